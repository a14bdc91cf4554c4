/*
 * Shows a title-less dialog pinned to the bottom of the screen, inflating the common height-picker
 * layout. onCreate hides the soft keyboard on the host activity, and onStart makes the window full
 * width, bottom-aligned and transparent. onResume then fixes its height to the picker_height
 * dimension. Cancel clicks dismiss it.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.miveren.aerosense.common.databinding.CommonFragmentHeightpickerLayoutBinding;

import app.datepicker.DimenIds;
import app.datepicker.ViewIds;
import app.ids.CommonLayoutIds;

public class BottomHeightPickerDialog extends DialogFragment implements View.OnClickListener {
    public CommonFragmentHeightpickerLayoutBinding binding;

    public BottomHeightPickerDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs here, before the
        // returned view is put into the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                CommonLayoutIds.common_fragment_heightpicker_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tv_cancel) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_sure) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Used as the window height, not as padding. onResume runs after onStart, so this height
        // is applied on top of the width set there.
        int padding = getResources().getDimensionPixelSize(DimenIds.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, padding);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // A transparent window background means only the inflated layout's own drawing shows,
        // without the default dialog background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the soft input mode on the activity's window, not the dialog's, so it affects the
        // host screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot();
        throw null;
    }

}
