/*
 * Fills one report page of a banner carousel from a WardReportBean: the report name, a reformatted
 * report time, and two report rows. Each row's visibility and click listener depend on whether the
 * bean carries an ADL link or a sleep link. Method a does all the binding through findViewById on
 * the page's view, and method b returns the page layout id.
 */
package com.miveren.aerosense.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miveren.aerosense.home.ViewIds;
import com.miveren.aerosense.home.LayoutIds;
import com.google.android.gms.internal.play_billing.TextFormats;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.text.SimpleDateFormat;

import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.SwitchingClickListener;

import app.report.bean.WardReportBean;

/**
 * 轮播图数据适配器
 *
 */
public class BannerReportAdapter extends BaseBannerAdapter<WardReportBean> {

    @Override
    public final void a(BaseViewHolder holder, WardReportBean data) {
        TextView title = holder.itemView.findViewById(ViewIds.home_ward_name);
        TextView reportTime = holder.itemView.findViewById(ViewIds.home_report_time);
        LinearLayout adlReports = holder.itemView.findViewById(ViewIds.home_adl_reports);
        LinearLayout sleepReports = holder.itemView.findViewById(ViewIds.home_sleep_reports);
        title.setText(data.getReportName());
        String logTime =data.getReportTime();
        if (!TextUtils.isEmpty(logTime)){
            try {
                // Parses the server time with TextFormats and reprints it as month/day/year with
                // 24-hour time. If anything here throws, logTime keeps the raw server text, and
                // that text is shown as it is.
                logTime = new SimpleDateFormat("MM/dd/yyyy HH:mm").format(TextFormats.parseServerTime(logTime));
            }catch (Exception e){
            }
        } else {
            // A null or empty time is normalised to an empty string before display.
            logTime = "";
        }
        reportTime.setText(logTime);
        // With no link, GONE removes the row from the layout so it takes no space. A listener is
        // only attached on the visible path, so a hidden recycled row keeps its earlier listener
        // but cannot be tapped.
        if (!TextUtils.isEmpty(data.getAdlurl())) {
            adlReports.setVisibility(View.VISIBLE);
            adlReports.setOnClickListener(new SwitchingClickListener(1,this,data));
        }else{
            adlReports.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getSleepUrl())) {
            sleepReports.setVisibility(View.VISIBLE);
            sleepReports.setOnClickListener(new NavigationClickListener(this,data,1));
        }else {
            sleepReports.setVisibility(View.GONE);
        }
    }

    @Override
    public final int b() {
        return LayoutIds.home_banner_report_item;
    }
}
