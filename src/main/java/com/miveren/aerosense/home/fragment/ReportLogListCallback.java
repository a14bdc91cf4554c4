/*
 * Handles the result of loading one more page of early-warning logs for ReportLogListFragment. On
 * success it updates the has-more flag, advances the view model's page index, appends the page to
 * the adapter and reapplies the search keyword. On failure it shows any message. Both paths end
 * the load-more indicator.
 */
package com.miveren.aerosense.home.fragment;

import android.text.TextUtils;

import app.report.bean.EarlyWarningListBean;

import mvvm.DataCallback2;

import com.miveren.aerosense.home.databinding.HomeFragemntReportBinding;
import com.miveren.aerosense.home.viewmodel.ReportLogViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class ReportLogListCallback implements DataCallback2 {
    public final ReportLogListFragment fragment;

    public ReportLogListCallback(ReportLogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        ((HomeFragemntReportBinding) fragment.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public final void onSuccess(Object data) {
        final EarlyWarningListBean reportBean = (EarlyWarningListBean) data;
        fragment.hasMore = reportBean.isNext();
        ((ReportLogViewModel)fragment.viewModel).pageIndex++;
        // Rows go into the adapter's current data, not reportLogs; with a keyword set, filterList
        // then replaces that data with only the matching rows.
        fragment.adapter.getData().addAll(reportBean.getEarlyWarningLogList());
        fragment.filterList(fragment.searchKeyword);

        ((HomeFragemntReportBinding) fragment.binding).refreshLayout.finishLoadMore();
        // Once isNext() is false the layout stops offering load-more.
        if (!fragment.hasMore) {
            ((HomeFragemntReportBinding) fragment.binding).refreshLayout.setNoMoreData(true);
        }
    }
}
