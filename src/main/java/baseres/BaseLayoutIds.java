package baseres;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the base title bars. Values come from R.
 */
public final class BaseLayoutIds {
    public static final int base_layout_simple_title_bar = R.layout.base_layout_simple_title_bar;
}
