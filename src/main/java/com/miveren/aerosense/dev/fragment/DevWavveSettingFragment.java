/*
 * Shows a radar setting screen for a radar passed in the arguments under "RadarBean". The radar is
 * handed to the view model, the confirm button goes to the shared SwitchClickListener with code
 * 12, and reloadData starts the first load, the same path a retry takes. A load result is cast but
 * not yet shown, and a failure is ignored.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.res.drawable.LayoutResources;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveSettingBinding;
import com.miveren.aerosense.dev.entity.DevRadarSettingResBean;
import com.miveren.aerosense.dev.viewmodel.DevWavveSettingViewModel;

import mvvm.DataCallback;

public class DevWavveSettingFragment extends MvvmBaseFragment<DevFragmentWavveSettingBinding, DevWavveSettingViewModel> implements DataCallback {

    public static final int defaultCode = 0X0;
    public RadarInfo radarBean;

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_wavve_setting;
    }

    @Override
    public final void reloadData() {
        showLoading();
        viewModel.onLoad();
    }



    @Override
    public final DevWavveSettingViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this, factory).get(DevWavveSettingViewModel.class);
    }

    @Override
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            radarBean = (RadarInfo) arguments.getSerializable("RadarBean");
        }
    }

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null is passed on when there was no bundle.
        viewModel.setRadarBean(radarBean);
        binding.confirmButton.setOnClickListener(new SwitchClickListener(this, 12));
        // Attached before reloadData so that showLoading has the footer layout registered.
        setLoadSir(binding.footerLayout);
        reloadData();
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
        // The cast is the only effect: a bean of another type throws ClassCastException, and the
        // result is not used further.
        DevRadarSettingResBean radarSettingResBean = (DevRadarSettingResBean) data;

    }

    @Override
    public final void onLoadFail(String message) {

    }
}
