/*
 * Runnable that performs the actual activity start for a built Intent so it can be posted to the
 * main thread, then applies the postcard's transition animations.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.route.RoutePostcard;

public final class NavigationTask implements Runnable {
    public final ARouterCore navigator;
    public final int requestCode;
    public final Context context;
    public final Intent intent;
    public final RoutePostcard postcard;
    @Override
    public final void run() {
        // A non-negative request code asks for a result, which only an Activity can receive; with
        // any other context nothing is started and a warning is logged.
        if (requestCode >= 0) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, null);
            } else {
                ARouterCore.logger.warn("Must use [navigation(activity, ...)] to support [startActivityForResult]");
            }
        } else {
            ContextCompat.startActivity(context, intent, null);
        }
        int enterAnim = postcard.enterAnim;
        // -1 marks an unset animation; both animations must be set and the context must be an
        // Activity for the override to apply.
        if (-1 != enterAnim) {
            int exitAnim = postcard.exitAnim;
            if (-1 != exitAnim && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
            }
        }
    }

    // Constructors
    public NavigationTask(ARouterCore navigator, int requestCode, Context context, Intent intent, RoutePostcard postcard) {
        this.navigator = navigator;
        this.requestCode = requestCode;
        this.context = context;
        this.intent = intent;
        this.postcard = postcard;
    }
}
