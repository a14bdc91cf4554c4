/*
 * Copies colour resource ids from R.color for the drawable package under their R names; each value
 * is an id, so turning it into a colour needs Resources or ContextCompat.getColor.
 */
package app.res.drawable;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorRes {
    public static final int app_colorPrimary = R.color.app_colorPrimary;
    public static final int base_text_color_black = R.color.base_text_color_black;
    /**
     * black, common_btn_pressed_color_gray, common_but_blue, common_item_selector,
     * common_setting_item_bg and white read the same R fields as app.res.ColorResources, so both
     * classes hold equal ids for them.
     */
    public static final int black = R.color.black;
    public static final int common_alert_text_red = R.color.common_alert_text_red;
    public static final int common_btn_pressed_color_gray = R.color.common_btn_pressed_color_gray;
    public static final int common_but_blue = R.color.common_but_blue;
    public static final int common_item_selector = R.color.common_item_selector;
    public static final int common_setting_item_bg = R.color.common_setting_item_bg;
    public static final int common_text_color_gray = R.color.common_text_color_gray;
    public static final int common_text_color_gray2 = R.color.common_text_color_gray2;
    public static final int common_yellow_warning = R.color.common_yellow_warning;
    public static final int white = R.color.white;
}
