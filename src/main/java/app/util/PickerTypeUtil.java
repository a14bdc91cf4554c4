package app.util;

/**
 * Switch index of a route type. RouteMeta.type holds the route type's ordinal (0 activity,
 * 1 service, 2 provider, 3 content provider, 4 broadcast, 5 method, 6 fragment), so the index is
 * the type itself.
 */
public final class PickerTypeUtil {

    public static int ordinal(int type) {
        return type;
    }
}
