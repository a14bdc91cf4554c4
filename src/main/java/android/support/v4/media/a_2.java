package android.support.v4.media;

import app.navigation.Router;

import com.miveren.aerosense.network.request.BaseRequest;
import com.miveren.aerosense.network.request.PostRequest;

/**
 * The app's own static helpers that the shrinker merged into this library package: the service
 * lookup of the injectors, the empty JSON body of POSTs without one, and toString pieces.
 */
public final class a_2 {

    /** Route type names by the type's int (0 = none, else ordinal + 1). */
    private static final String[] ROUTE_TYPES = {"ACTIVITY", "SERVICE", "PROVIDER", "CONTENT_PROVIDER",
            "BOARDCAST", "METHOD", "FRAGMENT", "UNKNOWN"};

    private a_2() {
    }

    /** The registered provider of service, or null. */
    public static <T> T j(Class<? extends T> service) {
        return Router.getInstance().navigation(service);
    }

    /** Gives a POST that sends no bean an empty JSON body. */
    public static PostRequest a(BaseRequest request) {
        return ((PostRequest) request).upJson("{}");
    }

    public static String c(String s, int i) {
        return s + i;
    }

    public static String g(String s, Object o) {
        return s + o;
    }

    public static String h(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String i(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String l(int type) {
        return type == 0 ? "null" : ROUTE_TYPES[type - 1];
    }
}
