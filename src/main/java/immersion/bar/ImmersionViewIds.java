package immersion.bar;

/**
 * The two view ids, both taken from the served ImmersionBar's resources.
 */
public final class ImmersionViewIds {
    public static final int statusBarViewId = com.gyf.immersionbar.R.id.immersion_status_bar_view;
    public static final int navigationBarViewId = com.gyf.immersionbar.R.id.immersion_navigation_bar_view;
}
