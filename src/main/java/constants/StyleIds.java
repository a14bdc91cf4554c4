package constants;

import com.smartmmwave.smartcare.R;

/**
 * Style resource ids. Values come from R.
 */
public final class StyleIds {
    public static final int common_MyDialogStyle = R.style.common_MyDialogStyle;
}
