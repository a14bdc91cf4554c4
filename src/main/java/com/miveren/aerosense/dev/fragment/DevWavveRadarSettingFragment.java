/*
 * Shows the device settings for a radar passed in the arguments under "RadarBean". The radar is
 * handed to the view model when it is created and replaced by the loaded RadarInfo on success.
 * reloadData and onViewCreated both show loading and start the load. Clicks are wired to several
 * listeners by code, and the "DEV_COUNT" event bus channel is observed for as long as the view
 * lives.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dev.callbacks.FragmentStateObserver;
import app.dev.callbacks.WavveRadarClickListener;
import app.dev.callbacks.WavveRadarSettingListener;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import host.TitleHost;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveDeviceSettingsBinding;
import com.miveren.aerosense.dev.viewmodel.WavveRadarSettingViewModel;

import mvvm.DataCallback;

import bus.EventBus;

public class DevWavveRadarSettingFragment extends MvvmBaseFragment<DevFragmentWavveDeviceSettingsBinding, WavveRadarSettingViewModel> implements DataCallback {

    public final static int defaultCode = 0x0;

    public RadarInfo radarBean;

    public InputDialog settingDialog = null;

    @Override
    public final void onLoadSuccess(BaseBean data) {
        // The loaded bean must be a RadarInfo, or the cast throws ClassCastException; a null bean
        // passes the cast and is handed on as null.
        RadarInfo radarInfo = (RadarInfo) data;
        viewModel.setValue(radarInfo);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_wavve_device_settings;
    }

    @Override
    public final void reloadData() {
        showLoading();
        viewModel.onLoad();
    }

    /**
     * A failed load is ignored here, so whatever loading view showLoading put up stays.
     */
    @Override
    public final void onLoadFail(String message) {

    }

    @Override
    public final WavveRadarSettingViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy(this, this);
        WavveRadarSettingViewModel wavveProSettingViewModel = new ViewModelProvider(this, factory).get(WavveRadarSettingViewModel.class);
        // radarBean holds what readArguments stored before this call, and it is null when there
        // was no bundle.
        wavveProSettingViewModel.setValue(radarBean);
        return wavveProSettingViewModel;
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            radarBean = (RadarInfo) bundle.getSerializable("RadarBean");
        }
    }

    @Override
    public final int getVariableId() {
        return 2;
    }


    @Override
    public final void onResume() {
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_device_settings));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rootLayout.setOnClickListener(new WavveRadarClickListener(this, defaultCode));
        binding.radarNameItem.setOnClickListener(new WavveRadarSettingListener(this, defaultCode));
        binding.radarSensitivityItem.setOnClickListener(new ActionDispatcher(this, 2));
        binding.saveButton.setOnClickListener(new WavveRadarClickListener(this, 1));
        binding.radarPowerItem.setOnClickListener(new WavveRadarSettingListener(this, 1));
        binding.contentLayout.setOnClickListener(new ClickDispatcher(this, 11));
        // Observed with the view's lifecycle owner, so the subscription ends when the view is
        // destroyed and is made again if it is recreated.
        EventBus.Holder.INSTANCE.with("DEV_COUNT").observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 6));
        // The load-state view is attached to scrollView before loading is shown.
        setLoadSir(binding.scrollView);
        showLoading();
        viewModel.onLoad();
    }


}
