package com.miveren.aerosense.home;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids of the home screens. Values come from R.
 */
public final class HomeColors {
    public static final int black = R.color.black;
}
