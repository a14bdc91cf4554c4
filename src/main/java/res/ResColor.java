package res;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ResColor {
    public static final int common_but_blue = R.color.common_but_blue;
    public static final int common_but_white = R.color.common_but_white;
}
