package constants;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids. Values come from R.
 */
public final class LayoutIds {
    public static final int common_dialog_loading = R.layout.common_dialog_loading;
}
