package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the home lists. Values come from R.
 */
public final class LayoutIds {
    public static final int home_banner_item = R.layout.home_banner_item;
    public static final int home_banner_report_item = R.layout.home_banner_report_item;
    public static final int home_fragment_alarm_item = R.layout.home_fragment_alarm_item;
    public static final int home_report_list_item = R.layout.home_report_list_item;
    public static final int home_warning_recylce_cell = R.layout.home_warning_recylce_cell;
}
