/*
 * Handles a Boolean calibration outcome for DevBedCalibrationFragment. It acts only while the view
 * model's isStartCalibrate holds true. In that case it builds a DevCalibrateResultFragment that
 * carries the outcome, then passes it with resultTarget to AppHelpers.showFragment. Outcomes that
 * arrive while calibration is not started are dropped.
 */
package app.dev.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.miveren.aerosense.dev.fragment.DevBedCalibrationFragment;
import com.miveren.aerosense.dev.fragment.DevCalibrateResultFragment;
import com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel;

import host.ActivityHost;

public final class DevCalibrationResultObserver implements Observer {
    public final DevBedCalibrationFragment fragment;
    public final Fragment resultTarget;

    @Override
    public final void onChanged(Object value) {
        Boolean result = (Boolean) value;
        int defaultValue = DevBedCalibrationFragment.DEFAULT_VALUE;
        DevBedCalibrationFragment fragment = this.fragment;
        // The null check comes before the cast so that an unset isStartCalibrate reads as not
        // started instead of throwing on unboxing.
        if (((BedCalibrationViewModel) fragment.viewModel).getIsStartCalibrate().getValue() != null
                && (Boolean) ((BedCalibrationViewModel) fragment.viewModel).getIsStartCalibrate().getValue()) {
            Fragment resultFragment = new DevCalibrateResultFragment();
            Bundle bundle = new Bundle();
            // Unboxing happens here, so a null outcome throws NullPointerException, though only
            // when calibration was started.
            bundle.putBoolean("radarCalibrateResult", result);
            resultFragment.setArguments(bundle);
            FragmentActivity activity;
            if (fragment.getActivity() != null) {
                activity = fragment.getActivity();
            } else {
                // requireActivity throws IllegalStateException if the fragment is not attached.
                activity = fragment.requireActivity();
            }
            // The chosen activity must implement ActivityHost for its container id.
            com.android.billingclient.api.AppHelpers.showFragment(activity, ((ActivityHost) activity).getContainerId(), resultFragment, resultTarget, true);
        }
    }

    public DevCalibrationResultObserver(DevBedCalibrationFragment fragment, Fragment resultTarget) {
        this.fragment = fragment;
        this.resultTarget = resultTarget;
    }
}
