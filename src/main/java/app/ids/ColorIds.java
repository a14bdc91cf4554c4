package app.ids;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorIds {
    public static final int common_alert_text_red = R.color.common_alert_text_red;
    public static final int common_e_top_txt = R.color.common_e_top_txt;
}
