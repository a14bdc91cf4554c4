/*
 * Shows the outcome of a bed calibration. It reads a boolean from the "radarCalibrateResult"
 * argument, false when missing, and uses it to choose the image, tip text and button label. It has
 * no view model and reloadData does nothing. All work happens in onViewCreated, which also marks
 * the setup host's back stack as pending before filling the views.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentCalibrateResultBinding;

import app.res.drawable.DrawableIds2;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

public class DevCalibrateResultFragment extends MvvmBaseFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewModel createViewModel() {
        // No view model is created for this screen, so the view is driven only by its arguments.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_calibrate_result;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        boolean success = false;
        if (bundle != null)
            success = bundle.getBoolean("radarCalibrateResult", false);
        // Both branches cast the host to NewDevSetNetActivity; requireActivity throws
        // IllegalStateException when the fragment is detached rather than returning null.
        if (getActivity() != null) {
            ((NewDevSetNetActivity) getActivity()).backStackPending = true;
        } else {
            ((NewDevSetNetActivity) requireActivity()).backStackPending = true;
        }
        // Success shows the successful image and tip with the sure label, and failure shows the
        // failed image and tip with the next label; both outcomes share one click listener.
        if (success) {
            ((DevFragmentCalibrateResultBinding) binding).imgResult.setImageResource(DrawableIds2.dev_img_calibration_successful);
            ((DevFragmentCalibrateResultBinding) binding).tvResult.setText(StringResources.dev_bed_calibration_success_tips);
            ((DevFragmentCalibrateResultBinding) binding).butResult.setText(StringResources.common_sure);
        } else {
            ((DevFragmentCalibrateResultBinding) binding).imgResult.setImageResource(DrawableIds2.dev_img_calibration_failed);
            ((DevFragmentCalibrateResultBinding) binding).tvResult.setText(StringResources.dev_bed_calibration_fail_tips);
            ((DevFragmentCalibrateResultBinding) binding).butResult.setText(StringResources.common_next);
        }
        ((DevFragmentCalibrateResultBinding) binding).butResult.setOnClickListener(new SwitchClickListener(this, 7));
    }
}
