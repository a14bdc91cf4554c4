/*
 * Route postcard that extends RouteMeta with a path, a group, an empty Bundle and fixed navigation
 * settings, and hands itself to the Router singleton to navigate. Only uri, provider and
 * greenChannel can change after construction.
 */
package app.route;

import android.net.Uri;
import android.os.Bundle;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.template.IProvider;
import route.RouteMeta;

public final class RoutePostcard extends RouteMeta {

    public Uri uri;
    public final Bundle bundle;
    /**
     * Flags, timeout and both animations are final constants, so every postcard carries -1, 300,
     * -1 and -1.
     */
    public final int flags = -1;
    public final int timeout = 300;
    public IProvider provider;
    public boolean greenChannel;
    public final int enterAnim = -1;
    public final int exitAnim = -1;

    public RoutePostcard(String path, String group) {
        this.path = path;
        this.group = group;
        this.uri = null;
        this.bundle = new Bundle();
    }
    @Override
    public String toString() {
        return "Postcard{"  +
                "uri=" + uri +
                ", tag=null" +
                ", mBundle=" + bundle +
                ", flags=" + flags +
                ", timeout=" + timeout +
                ", provider=" + provider +
                ", greenChannel=" + greenChannel +
                ", optionsCompat=null" +
                ", enterAnim=" + enterAnim +
                ", exitAnim=" + exitAnim +
                "}\n"+super.toString();
    }

    /**
     * Returns whatever Router.navigation yields, passing null as the first argument and -1 as the
     * last.
     */
    public Object navigation() {
        Router router = Router.getInstance();
        return router.navigation(null, this, -1);
    }
}
