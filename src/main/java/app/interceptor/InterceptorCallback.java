package app.interceptor;

import app.route.RoutePostcard;

/**
 * Outcome of the route interceptors: go on with the postcard, or stop.
 */
public interface InterceptorCallback {
    void onContinue(RoutePostcard postcard);

    void onInterrupted(Exception exception);
}
