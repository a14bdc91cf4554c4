/*
 * Shows the details of one early-warning log: readArguments takes the EarlyWarningBean from the
 * arguments, createViewModel hands its uuid to HomeReportDetailsFragmentViewModel, and
 * onViewCreated starts the load. onLoadSuccess sets the toolbar title and the bound views, and
 * when the log's state is 0 it posts to three bus channels so other screens reload.
 */
package com.miveren.aerosense.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.home.HomeImageRes;
import com.miveren.aerosense.home.HomeLayoutRes;
import com.miveren.aerosense.home.databinding.HomeFragmentReportDetailsBinding;
import com.miveren.aerosense.home.viewmodel.HomeReportDetailsFragmentViewModel;

import bus.EventBus;
import mvvm.DataCallback;
import app.report.bean.LogDetailBean;
import host.TitleHost;

public class ReportLogDetailsFragment extends MvvmBaseFragment implements DataCallback {
    /**
     * Must be set by readArguments before createViewModel runs, because that method reads its
     * uuid; without an EarlyWarn argument it stays null and createViewModel throws
     * NullPointerException.
     */
    public EarlyWarningBean earlyWarn;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return HomeLayoutRes.home_fragment_report_details;
    }

    @Override
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // The stored argument must be an EarlyWarningBean, or the cast throws.
            earlyWarn = (EarlyWarningBean) args.getSerializable("EarlyWarn");
        }
    }

    @Override
    public final void reloadData() {
        showLoading();
        ((HomeReportDetailsFragmentViewModel) viewModel).onLoad();
    }

    /**
     * Failures get no handling here.
     */
    @Override
    public final void onLoadFail(String message) {
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeFragmentReportDetailsBinding) binding).deleteButton.setOnClickListener(new SwitchClickListener(this, 14));
        setLoadSir(((HomeFragmentReportDetailsBinding) binding).contentView);
        showLoading();
        ((HomeReportDetailsFragmentViewModel) viewModel).onLoad();
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
        LogDetailBean fragmentData = (LogDetailBean) data;
        // The host activity must implement TitleHost, or the cast throws; the log's type name
        // becomes the toolbar title.
        String title = fragmentData.getLogInfo().getTypeName();
        ((TitleHost) getActivity()).setToolbarTitle(title);

        ((HomeFragmentReportDetailsBinding) binding).topLayout.setBackgroundResource(HomeImageRes.home_img_tx);
        ((HomeFragmentReportDetailsBinding) binding).setBean(fragmentData.getLogInfo());
        ((HomeFragmentReportDetailsBinding) binding).executePendingBindings();

        // A log state of 0 posts the value 1 once each to REFRESH_REPORT_LIST, REFESH_HOME and
        // REFESH_ROOM; HomeFragment observes REFESH_HOME.
        if (fragmentData.getLogInfo().getLogState() == 0) {
            EventBus bus = EventBus.Holder.INSTANCE;
            bus.with("REFRESH_REPORT_LIST").postValue(1);
            bus.with("REFESH_HOME").postValue(1);
            bus.with("REFESH_ROOM").postValue(1);
        }
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        HomeReportDetailsFragmentViewModel model = new ViewModelProvider(this, factory)
                .get(HomeReportDetailsFragmentViewModel.class);
        model.setLogUuid(earlyWarn.getEarlyWarningUuid());
        return model;
    }
}
