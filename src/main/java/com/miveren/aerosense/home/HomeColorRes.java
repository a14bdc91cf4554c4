package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids of the home screens. Values come from R.
 */
public final class HomeColorRes {
    public static final int black = R.color.black;
    public static final int common_but_blue = R.color.common_but_blue;
    public static final int common_but_white = R.color.common_but_white;
    public static final int common_but_yellow = R.color.common_but_yellow;
    public static final int common_text_color_black = R.color.common_text_color_black;
    public static final int white = R.color.white;
}
