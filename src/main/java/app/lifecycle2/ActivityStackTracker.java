/*
 * Keeps a shared static stack of live activities: onActivityCreated creates
 * AppHelpers.activityStack on first use and pushes each new activity, and onActivityDestroyed
 * takes it out again. The newest activity sits at the top. Only onActivityCreated creates the
 * stack, so it must have run before any destroy callback arrives.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AppHelpers;

import java.util.Stack;

/**
 * Keeps every created activity in AppHelpers.activityStack in creation order until it is destroyed. The other
 * callbacks do nothing.
 */
public final class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The stack is created lazily on the first created activity, and later calls reuse it.
        if (AppHelpers.activityStack == null) {
            AppHelpers.activityStack = new Stack<>();
        }
        // add appends at the top, so the most recently created activity is last.
        AppHelpers.activityStack.add(activity);
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        if (activity != null) {
            // remove(Object) drops the first equal entry wherever it sits, not only the top, so
            // activities can finish in any order.
            AppHelpers.activityStack.remove(activity);
        }
    }
}
