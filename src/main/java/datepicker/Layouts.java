package datepicker;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the picker dialogs. Values come from R.
 */
public final class Layouts {
    public static final int numpicker_layout = R.layout.numpicker_layout;
}
