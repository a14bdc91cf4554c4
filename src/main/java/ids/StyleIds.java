package ids;

import com.smartmmwave.smartcare.R;

/**
 * Style resource ids. Values come from R.
 */
public final class StyleIds {
    public static final int Common_CustomDialog = R.style.Common_CustomDialog;
}
