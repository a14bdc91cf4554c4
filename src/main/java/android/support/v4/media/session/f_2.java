package android.support.v4.media.session;

import app.navigation.Router;
import app.route.RoutePostcard;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The app's own static helpers that the shrinker merged into this library package: the
 * "log in first" jump, string joins and the viscous-fluid step.
 */
public final class f_2 {

    private f_2() {
    }

    /** Shows msg and gives the postcard of path (the login route), for the caller to complete. */
    public static RoutePostcard c(int msg, String path) {
        ToastUtils.showShort(msg);
        return Router.getInstance().build(path);
    }

    public static String o(String s, Object o) {
        return s + o;
    }

    public static String d(String s1, String s2) {
        return s1 + s2;
    }

    public static String e(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /** (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
