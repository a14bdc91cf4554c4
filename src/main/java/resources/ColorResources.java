/*
 * The constants mirror R.color under identical names. Here black and common_but_blue resolve to
 * the same ids as in ColorIds and ResColor.
 */
package resources;

import com.smartmmwave.smartcare.R;

/**
 * Colour resource ids. Values come from R.
 */
public final class ColorResources {
    public static final int app_colorAccent = R.color.app_colorAccent;
    public static final int black = R.color.black;
    public static final int common_but_blue = R.color.common_but_blue;
    public static final int white = R.color.white;
}
