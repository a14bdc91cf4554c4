package res;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorIds {
    public static final int black = R.color.black;
    public static final int white = R.color.white;
}
