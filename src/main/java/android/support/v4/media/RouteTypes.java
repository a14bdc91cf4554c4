package android.support.v4.media;

/**
 * The app's route type names, which the shrinker moved into this library package: RouteMeta's
 * toString shows its int type by them.
 */
public final class RouteTypes {

    /** Route type names by the type's int (0 = none, else ordinal + 1). */
    private static final String[] ROUTE_TYPES = {"ACTIVITY", "SERVICE", "PROVIDER", "CONTENT_PROVIDER",
            "BOARDCAST", "METHOD", "FRAGMENT", "UNKNOWN"};

    private RouteTypes() {
    }

    public static String nameOf(int type) {
        return type == 0 ? "null" : ROUTE_TYPES[type - 1];
    }
}
