/*
 * Shows the settings page for one radar, passed in as a RadarInfo. newInstance stores the radar
 * under "RadarBean", readArguments reads it back, and createViewModel seeds RadarSettingViewModel
 * with it, so the arguments must be read before the view model is created. onViewCreated wires the
 * setting rows to click handlers, listens for "DEV_COUNT" on the event bus, and starts the first
 * load behind a loading view. onLoadSuccess pushes the loaded RadarInfo into the view model. Each
 * resume sets the title and requests install tips for the radar's UUID.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import host.TitleHost;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.databinding.DevFragmentDeviceSettingsBinding;
import com.miveren.aerosense.dev.viewmodel.RadarSettingViewModel;

import bus.EventBus;
import mvvm.DataCallback;
import app.dev.callbacks.DeviceSettingsClick;
import app.dev.callbacks.DeviceSettingsItemClick;
import app.dev.callbacks.DeviceSettingsRebindClick;
import app.dev.callbacks.FragmentStateObserver;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

public class DevDeviceSettingsFragment extends MvvmBaseFragment implements DataCallback {

    public static final int defaultCode = 0;
    public RadarInfo radarBean;

    public InputDialog tipDialog = null;

    /**
     * The key "RadarBean" must match the one read in readArguments.
     */
    public static DevDeviceSettingsFragment newInstance(RadarInfo mRadarBean) {
        DevDeviceSettingsFragment fragment = new DevDeviceSettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable("RadarBean", mRadarBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_device_settings;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        RadarSettingViewModel viewModel = new ViewModelProvider(this, factory).get(RadarSettingViewModel.class);
        // If radarBean has not been read yet, the view model is seeded with null.
        viewModel.setValue(radarBean);
        return viewModel;
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        // Without arguments, radarBean stays null, and onResume would then throw on getRadarUuid.
        if (bundle != null) {
            radarBean = (RadarInfo) bundle.getSerializable("RadarBean");
        }
    }

    /**
     * Repeats the same load sequence as the first load in onViewCreated.
     */
    public final void onRefresh() {
        showLoading();
        ((RadarSettingViewModel) viewModel).onLoad();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so install tips are requested again each time the page returns to
        // the front.
        TitleHost titleHost = (TitleHost) getActivity();
        titleHost.setToolbarTitle(getString(StringResources.dev_device_settings));
        ((RadarSettingViewModel) viewModel).getInstallTips(radarBean.getRadarUuid());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each listener is a small adapter keyed by an int code, so the same adapter class with
        // code 0 or 1 serves different rows.
        super.onViewCreated(view, savedInstanceState);

        ((DevFragmentDeviceSettingsBinding) binding).secondSettingItem.setOnClickListener(new DeviceSettingsItemClick(this, defaultCode));
        ((DevFragmentDeviceSettingsBinding) binding).firstSettingItem.setOnClickListener(new DeviceSettingsRebindClick(this, defaultCode));
        ((DevFragmentDeviceSettingsBinding) binding).fifthSettingItem.setOnClickListener(new CallbackAdapter(this, 3));
        ((DevFragmentDeviceSettingsBinding) binding).saveButton.setOnClickListener(new ClickDispatcher(this, 9));
        ((DevFragmentDeviceSettingsBinding) binding).thirdSettingItem.setOnClickListener(new DeviceSettingsRebindClick(this, 1));
        ((DevFragmentDeviceSettingsBinding) binding).settingsContainer.setOnClickListener(new DeviceSettingsClick(this, defaultCode));
        ((DevFragmentDeviceSettingsBinding) binding).sixthSettingItem.setOnClickListener(new DeviceSettingsItemClick(this, 1));

        // Tied to the view lifecycle owner, so event delivery stops when the view is destroyed.
        EventBus.Holder.INSTANCE.with("DEV_COUNT").observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 4));

        ((DevFragmentDeviceSettingsBinding) binding).rootLayout.setOnClickListener(new DeviceSettingsClick(this, 1));
        // Set before the first showLoading call below.
        setLoadSir(((DevFragmentDeviceSettingsBinding) binding).scrollView);

        //开始加载页面数据
        showLoading();
        ((RadarSettingViewModel) viewModel).onLoad();

    }

    /**
     * A bean that is not a RadarInfo throws ClassCastException here.
     */
    @Override
    public final void onLoadSuccess(BaseBean bean) {
        ((RadarSettingViewModel) viewModel).setValue((RadarInfo) bean);
    }

    /**
     * A failed load shows nothing here.
     */
    @Override
    public final void onLoadFail(String message) {

    }
}
