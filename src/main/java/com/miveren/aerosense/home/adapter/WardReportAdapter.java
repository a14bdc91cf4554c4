/*
 * Binds WardReportBean items into data-bound report list rows. Each row shows the ward name and a
 * display time. Its ADL and sleep report rows are shown only when the bean has the matching link.
 */
package com.miveren.aerosense.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.miveren.aerosense.home.LayoutIds;
import com.miveren.aerosense.home.databinding.HomeReportListItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.ui.handler.ClickDispatcher;
import app.ui.handler.ReportListener;
import app.ui.listeners.NavigationClickListener;

import app.report.bean.WardReportBean;

public class WardReportAdapter extends BaseQuickAdapter<WardReportBean, BaseDataBindingHolder<HomeReportListItemBinding>> {
    public  ReportListener<WardReportBean> reportList;

    public WardReportAdapter() {
        super(LayoutIds.home_report_list_item, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<HomeReportListItemBinding> viewHolder, WardReportBean bean) {
        HomeReportListItemBinding binding = viewHolder.getDataBinding();
        // A null bean or a missing binding leaves the row as it is.
        if (bean != null && binding != null) {
            binding.wardName.setText(bean.getReportName());
            // The time text comes straight from TextFormats.toDisplayTime with true as its second argument.
            String logTime = TextFormats.toDisplayTime(bean.getReportTime(),true);
            binding.logTime.setText(logTime);
            // An empty or null link hides the row with GONE so it takes no space. A click handler
            // is attached only on the visible path: a NavigationClickListener for ADL and a
            // ClickDispatcher for sleep.
            if (!TextUtils.isEmpty(bean.getAdlurl())) {
                binding.adlReports.setVisibility(View.VISIBLE);
                binding.adlReports.setOnClickListener(new NavigationClickListener(this,bean,2));
            }else{
                binding.adlReports.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getSleepUrl())) {
                binding.sleepReports.setVisibility(View.VISIBLE);
                binding.sleepReports.setOnClickListener(new  ClickDispatcher(this,bean,1));
            }else {
                binding.sleepReports.setVisibility(View.GONE);
            }
        }
    }
}
