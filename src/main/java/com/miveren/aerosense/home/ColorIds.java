/*
 * Gives code in the home package three colour ids, for alert red, black text and gray text, under
 * their R names.
 */
package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorIds {
    public static final int common_alert_text_red = R.color.common_alert_text_red;
    public static final int common_text_color_black = R.color.common_text_color_black;
    public static final int common_text_color_gray = R.color.common_text_color_gray;
}
