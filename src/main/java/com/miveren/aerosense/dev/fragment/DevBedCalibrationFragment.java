/*
 * Shows a bed calibration screen for one radar. On view creation it reads the radar id from the
 * arguments and hands it to a BedCalibrationViewModel. It then wires observers for the device
 * height and the calibration result, sets the action button's listener and starts a load. The
 * radar id is set on the view model before onLoad is called, and the loading state shown at
 * creation is replaced by content only in onLoadSuccess.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.databinding.DevFragmentBedCalibrationBinding;
import com.miveren.aerosense.dev.entity.DevHeartArgsBean;
import com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel;

import host.TitleHost;
import mvvm.DataCallback;
import app.dev.callbacks.DevCalibrationResultObserver;
import app.dev.callbacks.FragmentStateObserver;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

public class DevBedCalibrationFragment extends MvvmBaseFragment implements DataCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays "000" only when the fragment has no arguments; with arguments but no "radarID" key it
     * becomes the empty string, and either value is passed to the view model before loading.
     */
    public String radarId = "000";

    @Override
    public final ViewModel createViewModel() {

        // The fragment, which implements DataCallback, is passed twice to the factory; a
        // ViewModelProvider scoped to this fragment returns the same BedCalibrationViewModel while
        // the fragment lives.
        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        BedCalibrationViewModel bedCalibrationViewModel = new ViewModelProvider(this, factroy).get(BedCalibrationViewModel.class);
        return bedCalibrationViewModel;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_bed_calibration;
    }

    @Override
    public final void reloadData() {
        showLoading();
        ((BedCalibrationViewModel) viewModel).onLoad();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The host is cast to TitleHost, so any attached activity must implement it; the null
        // check skips the title while detached.
        if (getActivity() != null) ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_calibration));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is shown before the arguments are read, and it stays up until onLoadSuccess
        // calls showContent.
        showLoading();
        Bundle bundle = this.getArguments();
        if (bundle != null)
            radarId = bundle.getString("radarID", "");
        ((BedCalibrationViewModel) viewModel).setRadarId(radarId);
        ((BedCalibrationViewModel) viewModel).getDevHeight().observe(getViewLifecycleOwner(),new FragmentStateObserver(this, 1));
        ((DevFragmentBedCalibrationBinding) binding).actionButton.setOnClickListener(new SwitchClickListener(this, 6));
        ((BedCalibrationViewModel) viewModel).getIsCalibrateSuccess().observe(getViewLifecycleOwner(),new DevCalibrationResultObserver(this, this));
        ((BedCalibrationViewModel) viewModel).onLoad();
    }

    @Override
    public final void onLoadSuccess(BaseBean t) {
        DevHeartArgsBean bean = (DevHeartArgsBean) t;
        showContent();
    }

    /**
     * Failure is ignored here, so the loading state from onViewCreated or reloadData stays as it
     * is.
     */
    @Override
    public final void onLoadFail(String msg) {

    }

    @Override
    public final int getVariableId() {
        return 2;
    }
}
