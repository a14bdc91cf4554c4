/*
 * Interceptor callback that resumes navigation once the interceptors let a postcard through,
 * reusing the context and request code captured at construction; an interruption is only logged.
 */
package app.navigation;

import android.content.Context;

import app.interceptor.InterceptorCallback;
import app.route.RoutePostcard;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;

public final class NavigationCallback implements InterceptorCallback {
    public final Context context;
    public final int requestCode;
    public final ARouterCore navigator;

    public NavigationCallback(int i, RoomDeviceListActivity context, RoutePostcard postcard, ARouterCore navigator) {
        this.navigator = navigator;
        this.context = context;
        this.requestCode = i;
    }

    @Override
    public final void onInterrupted(Exception exception) {
        ARouterCore.logger.info("Navigation failed, termination by interceptor : " + exception.getMessage());
    }

    @Override
    public final void onContinue(RoutePostcard postcard) {
        // Navigates with the postcard handed in by the interceptor chain, so any changes made to
        // it take effect; the returned object is discarded.
        this.navigator.navigation(this.context, postcard, this.requestCode);
    }
}
