package immersion.bar;

/**
 * The two view ids, both taken from Ids.
 */
public final class ImmersionViewIds {
    public static final int statusBarViewId = Ids.immersion_status_bar_view;
    public static final int navigationBarViewId = Ids.immersion_navigation_bar_view;
}
