package colorres;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorIds {
    public static final int app_colorAccent = R.color.app_colorAccent;
}
