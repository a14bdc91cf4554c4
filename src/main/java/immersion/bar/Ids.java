package immersion.bar;

import com.smartmmwave.smartcare.R;

/**
 * View ids of the status and navigation bar views. Values come from R.
 */
public final class Ids {
    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;
    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;
}
