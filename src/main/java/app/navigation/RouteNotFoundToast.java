/*
 * Runnable that shows a long toast (duration 1 is Toast.LENGTH_LONG) on the application context
 * naming the unmatched route's path and group, so it can be posted to the main thread from any
 * caller.
 */
package app.navigation;

import android.widget.Toast;

import app.route.RoutePostcard;
import route.RouteMeta;

public final class RouteNotFoundToast implements Runnable {
    public final RoutePostcard postcard;
    @Override
    public final void run() {
        Toast.makeText(ARouterCore.appContext, "There's no route matched!\n Path = [" + ((RouteMeta) this.postcard).path + "]\n Group = [" + ((RouteMeta) this.postcard).group + "]", 1).show();
    }

    public RouteNotFoundToast(RoutePostcard postcard) {
        this.postcard = postcard;
    }
}
