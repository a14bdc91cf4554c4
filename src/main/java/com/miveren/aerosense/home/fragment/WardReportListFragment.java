/*
 * Shows the ward list of the report page, loaded in one request with pull-to-refresh and no
 * paging. onViewCreated sets up the list, turns load-more off, wires refresh to a dispatcher and
 * starts the first load, and reloadData repeats that load. onLoadSuccess copies a non-empty ward
 * list into wardReports and the adapter, while onLoadFail only ends the refresh. Row taps reach
 * the adapter through ReportItemListener.
 */
package com.miveren.aerosense.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.report.bean.WardReportBean;
import app.report.bean.WardReportListBean;

import mvvm.DataCallback;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.home.R;
import com.miveren.aerosense.home.adapter.WardReportAdapter;
import com.miveren.aerosense.home.databinding.HomeFragemntReportBinding;
import com.miveren.aerosense.home.viewmodel.WardReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.fragment.app.Fragment;

import app.ui.handler.ReportListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告页-科室列表
 */
public class WardReportListFragment extends MvvmBaseFragment
        implements DataCallback {
    public static final int NO_VALUE = 0;

    /**
     * Holds the wards from the last non-empty load; the adapter is given the response list, not
     * this one.
     */
    public final ArrayList<WardReportBean> wardReports = new ArrayList<>();

    public WardReportAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.home_fragemnt_report;
    }

    @Override
    public final int getVariableId() {
        return NO_VALUE;
    }

    // ---- View lifecycle ----------------------------------------------------

    @Override
    public final ViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this, new BaseViewModelFactroy<>(this, this));
        return provider.get(WardReportViewModel.class);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new WardReportAdapter();
        ((HomeFragemntReportBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntReportBinding) binding).recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = ((HomeFragemntReportBinding) binding).refreshLayout;
        // The whole list comes in one response, so the paging gesture is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new ActionDispatcher(this, 9));
        // Set before the first load so rows bound from its result already have the listener.
        adapter.reportList = new ReportItemListener(this);
        setLoadSir(((HomeFragemntReportBinding) binding).contentView);

        // Loading is shown before onLoad so the response replaces it.
        showLoading();
        ((WardReportViewModel) viewModel).onLoad();
    }

    // ---- MvvmBaseFragment overrides ---------------------------------------

    @Override
    public final void reloadData() {
        // Same steps as the first load in onViewCreated.
        showLoading();
        ((WardReportViewModel) viewModel).onLoad();
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {
        WardReportListBean reportListBean = (WardReportListBean) bean;
        // The response's own list goes to the adapter as is, while wardReports receives its
        // elements through addAll.
        List<WardReportBean> wardReportses = reportListBean.getWardInfo();
        // A null or empty list shows the empty state and ends the refresh without touching
        // wardReports, so the previous contents stay.
        if (wardReportses == null || wardReportses.isEmpty()) {
            showEmpty();
            ((HomeFragemntReportBinding) binding).refreshLayout.finishRefresh(true);
        } else {
            // Needed because an earlier empty or loading state would otherwise stay over the list.
            showContent();
            // Clearing first makes wardReports match this response exactly instead of growing with
            // each refresh.
            wardReports.clear();
            wardReports.addAll(wardReportses);
            adapter.setList(wardReportses);

            ((HomeFragemntReportBinding) binding).refreshLayout.finishLoadMore();
            ((HomeFragemntReportBinding) binding).refreshLayout.finishRefresh(true);
        }
    }

    /**
     * Load failures end the refresh; a first load's failure page comes from the view model.
     */
    @Override
    public final void onLoadFail(String message) {
        ((HomeFragemntReportBinding) binding).refreshLayout.finishRefresh(false);
    }

    /** Hands a tapped report row to this screen, which opens the report. */
    public static final class ReportItemListener implements ReportListener<WardReportBean> {
        /**
         * Only stores the host fragment; the class overrides no ReportListener method.
         */
        public final Fragment host;

        public ReportItemListener(Fragment host) {
            this.host = host;
        }
    }
}
