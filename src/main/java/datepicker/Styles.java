package datepicker;

import com.smartmmwave.smartcare.R;

/**
 * Style resource ids of the picker dialogs. Values come from R.
 */
public final class Styles {
    public static final int Dialog_NoTitle = R.style.Dialog_NoTitle;
}
