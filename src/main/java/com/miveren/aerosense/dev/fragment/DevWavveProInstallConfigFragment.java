/*
 * Configures the installation of a radar passed in the arguments under "RadarBean". The host must
 * be NewDevSetNetActivity. On resume, its toolbar save text is shown, enabled and wired to
 * WavveProInstallClickListener, and on pause it is cleared and disabled again. On view creation
 * the radar goes to the view model, the angle and install type LiveData are observed, clicks are
 * wired, the gateway and mask inputs get decimal filters, and loading starts. Only a load failure
 * changes the view.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dev.callbacks.WavveProInstallClickListener;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.common.util.DecimalInputFilter;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveInstallConfigBinding;
import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;

import app.dev.callbacks.FragmentStateObserver;
import app.dev.callbacks.LiveDataObserver;

import mvvm.DataCallback;

public class DevWavveProInstallConfigFragment extends MvvmBaseFragment<DevFragmentWavveInstallConfigBinding, DevWavveProConfigViewModel> implements DataCallback<BaseBean> {

    public final static int defaultCode = 0X0;

    public RadarInfo radarBean;

    /**
     * The toolbar action is cleared and disabled before the base pause, so it cannot fire while
     * another screen is in front.
     */
    @Override
    public final void onPause() {
        ((NewDevSetNetActivity) getActivity()).setSettingText("");
        ((NewDevSetNetActivity) getActivity()).setRightTitleEnabled(false);
        super.onPause();
    }

    /**
     * Every toolbar call casts the host to NewDevSetNetActivity, and any other host throws
     * ClassCastException.
     */
    @Override
    public final void onResume() {
        ((NewDevSetNetActivity) getActivity()).setSettingText(getString(StringResources.common_save));
        ((NewDevSetNetActivity) getActivity()).setTitle(getString(StringResources.dev_wavve_configuration));
        ((NewDevSetNetActivity) getActivity()).setRightTitleEnabled(true);
        ((NewDevSetNetActivity) getActivity()).getToolBar().setSettingTextOnClickListener(new WavveProInstallClickListener(this, defaultCode));
        super.onResume();
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_wavve_install_config;
    }

    @Override
    public final void reloadData() {

    }


    @Override
    public final DevWavveProConfigViewModel createViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance while the fragment's
        // view model store lives.
        BaseViewModelFactroy factory = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this, factory).get(DevWavveProConfigViewModel.class);
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle, radarBean stays null, and that null is what onViewCreated passes to
            // setRadar.
            radarBean = (RadarInfo) bundle.getSerializable("RadarBean");
        }
    }

    @Override
    public final int getVariableId() {
        return 3;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setRadar(radarBean);
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.angleType.observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 5));
        viewModel.installType.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));
        binding.stepTitleText.setOnClickListener(new WavveProInstallClickListener(this, 1));
        binding.stepDescText.setOnClickListener(new ViewClickListener(this, 9));
        binding.bottomCard.setOnClickListener(new SwitchClickListener(this, 11));
        binding.topCard.setOnClickListener(new WavveProInstallClickListener(this, 2));

        // setFilters replaces the whole filter array, so each input keeps only this decimal
        // filter.
        binding.gatewayInput.setFilters(new InputFilter[]{new DecimalInputFilter(DecimalInputFilter.maxValue)});
        binding.maskInput.setFilters(new InputFilter[]{new DecimalInputFilter(DecimalInputFilter.maxValue)});
        // The load-state view is attached to rootLayout first, then loading is shown and the view
        // model's load is started.
        setLoadSir(binding.rootLayout);
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {

    }

    @Override
    public final void onLoadFail(String message) {
        // The failure view replaces the loading view, while onLoadSuccess leaves the screen as it
        // is.
        showFailure();
    }
}
