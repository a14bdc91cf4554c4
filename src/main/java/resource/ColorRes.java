package resource;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorRes {
    public static final int base_text_color_black = R.color.base_text_color_black;
}
