/*
 * Holds colour resource ids copied from R.color under the same names, so code can refer to them
 * through this class; each is an id to resolve through Resources, not a colour value itself.
 */
package app.res;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorResources {
    public static final int app_colorAccent = R.color.app_colorAccent;
    public static final int black = R.color.black;
    public static final int common_btn_pressed_color_gray = R.color.common_btn_pressed_color_gray;
    public static final int common_but_blue = R.color.common_but_blue;
    public static final int common_item_selector = R.color.common_item_selector;
    public static final int common_setting_item_bg = R.color.common_setting_item_bg;
    public static final int common_text_color_black = R.color.common_text_color_black;
    public static final int white = R.color.white;
}
