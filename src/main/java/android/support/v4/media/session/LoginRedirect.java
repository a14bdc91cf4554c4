package android.support.v4.media.session;

import app.navigation.Router;
import app.route.RoutePostcard;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The app's own static helper that the shrinker merged into this library package: the
 * "log in first" jump.
 */
public final class LoginRedirect {

    private LoginRedirect() {
    }

    /** Shows msg and gives the postcard of path (the login route), for the caller to complete. */
    public static RoutePostcard toastAndBuild(int msg, String path) {
        ToastUtils.showShort(msg);
        return Router.getInstance().build(path);
    }
}
