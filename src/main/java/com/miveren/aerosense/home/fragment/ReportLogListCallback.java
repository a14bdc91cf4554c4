package com.miveren.aerosense.home.fragment;

import android.text.TextUtils;

import app.report.bean.EarlyWarningListBean;

import callback.DataCallback2;

import com.miveren.aerosense.home.databinding.HomeFragemntReportBinding;
import com.miveren.aerosense.home.viewmodel.ReportLogViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class ReportLogListCallback implements DataCallback2 {
    public final ReportLogListFragment fragment;

    public ReportLogListCallback(ReportLogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadError(int code, String message) {
        // Shows a toast only when the message is non-empty.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.a(message, 0);
        }
        ((HomeFragemntReportBinding) fragment.binding).refreshLayout.h();
    }

    @Override
    public final void onDataLoaded(Object data) {
        final EarlyWarningListBean reportBean = (EarlyWarningListBean) data;
        fragment.hasMore = reportBean.isNext();
        ((ReportLogViewModel)fragment.viewModel).pageIndex++;
        // New logs go into the adapter's own list, then the current keyword is reapplied. With a
        // null keyword, filterList only redraws.
        fragment.adapter.a_9.addAll(reportBean.getEarlyWarningLogList());
        fragment.filterList(fragment.searchKeyword);

        ((HomeFragemntReportBinding) fragment.binding).refreshLayout.h();
        // Runs only when the response says there is no next page.
        if (!fragment.hasMore) {
            ((HomeFragemntReportBinding) fragment.binding).refreshLayout.r(true);
        }
    }
}
