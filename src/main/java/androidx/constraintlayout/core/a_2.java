package androidx.constraintlayout.core;

import app.ids.ApiUrls;
import app.navigation.Router;

import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.request.PostRequest;

/**
 * The app's own static helpers that the shrinker merged into this library package: a POST with
 * one header, the object a route path gives, and a StringBuilder start.
 */
public final class a_2 {

    private a_2() {
    }

    /** A POST to endpoint with the header key (the token). */
    public static PostRequest a(ApiUrls.ApiEndpoint endpoint, String key, String value) {
        return (PostRequest) EasyHttp.post(endpoint.getUrl()).headers(key, value);
    }

    /** What the route path gives: a service or a new fragment. */
    public static Object b(String path) {
        return Router.getInstance().build(path).navigation();
    }

    public static StringBuilder g(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
