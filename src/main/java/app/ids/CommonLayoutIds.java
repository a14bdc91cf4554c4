package app.ids;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the picker fragments. Values come from R.
 */
public final class CommonLayoutIds {
    public static final int common_fragment_heightpicker_layout = R.layout.common_fragment_heightpicker_layout;
    public static final int common_fragment_numpicker_layout = R.layout.common_fragment_numpicker_layout;
}
