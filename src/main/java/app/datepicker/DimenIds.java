package app.datepicker;

import com.smartmmwave.smartcare.R;

/**
 * Dimension resource ids of the picker dialogs. Values come from R.
 */
public final class DimenIds {
    public static final int picker_height = R.dimen.picker_height;
}
