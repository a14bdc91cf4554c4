package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the home screens. Values come from R.
 */
public final class HomeLayoutRes {
    public static final int base_layout_empty = R.layout.base_layout_empty;
    public static final int common_user_select_list = R.layout.common_user_select_list;
    public static final int home_fragment_main = R.layout.home_fragment_main;
    public static final int home_fragment_report_details = R.layout.home_fragment_report_details;
}
