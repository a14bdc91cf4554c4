package layouts;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the page states. Values come from R.
 */
public final class LayoutIds {
    public static final int base_layout_empty = R.layout.base_layout_empty;
    public static final int base_layout_error = R.layout.base_layout_error;
    public static final int base_layout_loading = R.layout.base_layout_loading;
    public static final int base_layout_timeout = R.layout.base_layout_timeout;
}
