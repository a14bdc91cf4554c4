package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the home screens. Values come from R.
 */
public final class HomeLayouts {
    public static final int home_alarm_activity_main = R.layout.home_alarm_activity_main;
}
