/*
 * Shows a cancellable dialog fragment that closes when touched outside. It is pinned to the bottom
 * of the screen at full width and a fixed height. Its cancel and confirm labels both just dismiss
 * it.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import datepicker.Dimens;
import datepicker.Layouts;
import datepicker.Styles;
import app.datepicker.ViewIds;

public class NumberPickerDialog extends DialogFragment implements View.OnClickListener {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the keyboard mode on the host activity's window, not on the dialog's own window.
        // getActivity() is used directly, so the fragment must be attached when this runs.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), Styles.Dialog_NoTitle);
        // Dialog requires the no-title feature to be requested before any content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // The layout is inflated with a null parent, so its root layout params are not applied and
        // the window size comes from onResume.
        View root = LayoutInflater.from(getContext()).inflate(Layouts.numpicker_layout, null);

        TextView tvCancel = (TextView) root.findViewById(ViewIds.tv_cancel);
        tvCancel.setOnClickListener(this);
        TextView mTvSure = (TextView) root.findViewById(ViewIds.tv_sure);
        mTvSure.setOnClickListener(this);
        TextView tv_title = (TextView) root.findViewById(ViewIds.tv_title);

        root.findViewById(ViewIds.toolbar);
        // no picker view is ever set up, so building the dialog always fails here
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dialog's window exists once onResume runs. Here its width fills the parent, its
        // height comes from a dimension resource, and gravity keeps it at the bottom edge.
        int height = getResources().getDimensionPixelSize(Dimens.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }


    @Override
    public final void onClick(View v) {
        // Both labels close the dialog with no further action, and clicks from any other view id
        // are ignored.
        int resId = v.getId();
        if (resId == ViewIds.tv_cancel) {
            dismiss();
        } else if (resId == ViewIds.tv_sure) {
            dismiss();
        }
    }

}
