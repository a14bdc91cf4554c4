/*
 * Gives the shared colour resources constant names that match their R.color names.
 */
package ids;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorIds {
    /**
     * Values come from R, so a colour removed from resources fails to compile here.
     */
    public static final int app_colorAccent = R.color.app_colorAccent;
    public static final int base_text_color_black = R.color.base_text_color_black;
    public static final int common_item_selector = R.color.common_item_selector;
    public static final int common_text_color_black = R.color.common_text_color_black;
    public static final int common_text_color_gray = R.color.common_text_color_gray;
    public static final int common_text_error_color_red = R.color.common_text_error_color_red;
    public static final int springgreen = R.color.springgreen;
}
