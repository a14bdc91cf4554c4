/*
 * Shows a radar's parameter settings. On view creation it starts loading through
 * DevSettingViewModel, and it copies alarm delay, working distance and installation height from
 * the returned DevRadarSettingResBean into the view model. Clicks on the save button go to a
 * ViewClickListener tagged 6. One seek bar is made invisible whenever the fragment is hidden and
 * shown again when it reappears.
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
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.dev.databinding.DevFragmentSettingsBinding;
import com.miveren.aerosense.dev.entity.DevRadarSettingResBean;
import com.miveren.aerosense.dev.viewmodel.DevSettingViewModel;

import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import mvvm.DataCallback;

public class DevAssureSettingFragment extends MvvmBaseFragment implements DataCallback {

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.dev_fragment_settings;
    }

    @Override
    public ViewModel createViewModel() {
        // This fragment is passed to the factory twice, for both constructor arguments. The
        // provider then reuses any DevSettingViewModel already tied to this fragment.
        BaseViewModelFactroy factroy=new BaseViewModelFactroy<>(this,this);
        return new ViewModelProvider(this,factroy).get(DevSettingViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        // INVISIBLE keeps the seek bar's space in the layout while it is hidden; the visibility is
        // set before super.onHiddenChanged runs.
        if (hide) {
            ((DevFragmentSettingsBinding)binding).thirdSeekBar.setVisibility(View.INVISIBLE);
        } else {
            ((DevFragmentSettingsBinding)binding).thirdSeekBar.setVisibility(View.VISIBLE);
        }
        super.onHiddenChanged(hide);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置标题
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_param_setting));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            RadarInfo radar = (RadarInfo) getArguments().getSerializable("RadarBean");
        }

        // The load-state area is registered and the save click handler (code 6) attached before
        // reloadData calls showLoading.
        setLoadSir(((DevFragmentSettingsBinding) binding).settingsLayout);
        ((DevFragmentSettingsBinding) binding).saveButton.setOnClickListener(new ViewClickListener(DevAssureSettingFragment.this,6));
        reloadData();
    }

    @Override
    public void onLoadSuccess(BaseBean result) {
        // A null result, or one with no radarInfo, leaves the view model's values as they were.
        // The cast requires the result to be a DevRadarSettingResBean.
        if(result!=null ){
            DevRadarSettingResBean bean=(DevRadarSettingResBean)result;
            if(bean.getRadarInfo()!=null){
                ((DevSettingViewModel) viewModel).setBufferTime(bean.getRadarInfo().getAlarmDelay());
                ((DevSettingViewModel) viewModel).setWorkDistance(bean.getRadarInfo().getWorkingDistance());
                ((DevSettingViewModel) viewModel).setInstallHeight( bean.getRadarInfo().getInstallationHeight());
            }
        }
    }

    /**
     * Failures are ignored here.
     */
    @Override
    public void onLoadFail(String error) {

    }

    @Override
    public void reloadData() {
        // Shows loading first, then starts the view model's load, whose result reaches
        // onLoadSuccess.
        showLoading();
        ((DevSettingViewModel) viewModel).onLoad();
    }
}
