/*
 * Shows a full-screen splash and, about three seconds after the activity resumes, routes either to
 * the main page or to the login page, then finishes itself. onCreate styles the window and calls
 * init, which creates a handler on the main looper and a lifecycle observer. On each ON_RESUME the
 * observer posts message 0, and the handler turns that into a delayed message 1 that does the
 * routing. The handler sits in a static field read by both the observer and handleMessage.
 * ON_PAUSE and ON_DESTROY remove both pending messages, and ON_DESTROY also clears the field.
 */
package com.miveren.aerosense.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.databinding.AppActivityMainBinding;
import com.smartmmwave.smartcare.R;

import java.lang.ref.WeakReference;

import storage.KeyValueStore;
import app.navigation.Router;
import app.route.RoutePostcard;
import immersion.bar.ImmersionConfig;

public class SplashActivity extends MvvmBaseActivity<AppActivityMainBinding, BaseViewModel> {

    /**
     * Shared by the lifecycle observer and SplashHandler.handleMessage. It is replaced by each
     * init call and set to null on ON_DESTROY, so it only holds a live handler between creation
     * and destroy.
     */
    public static SplashHandler handler;

    public static final class SplashHandler extends Handler {
        /**
         * Held weakly so that a delayed message still in the queue does not keep the activity
         * reachable; the target may already be gone when message 1 runs.
         */
        public final WeakReference<Activity> activityRef;

        public SplashHandler(Looper looper, Activity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Two-step chain: what 0 schedules what 1 after 3000 ms through the static handler,
            // and what 1 does the routing. Any other what value is ignored.
            if (0 == msg.what) {
                handler.sendEmptyMessageDelayed(1, 3000);
            } else if (1 == msg.what) {
                String token = KeyValueStore.mmkv.decodeString("TOKEN");
                // A missing token and an empty token both go to the login branch. For example, ""
                // fails isEmpty and routes to "/login/Login".
                if (null != token && !TextUtils.isEmpty(token)) {
                    Router.getInstance().build("/main/Main").navigation();
                } else {
                    RoutePostcard postcard = Router.getInstance().build("/login/Login");
                    // The login route gets "jumpMainPage" set to true in its postcard bundle
                    // before navigation starts.
                    postcard.bundle.putBoolean("jumpMainPage", true);
                    postcard.navigation();
                }

                try {
                    // get() returns null if the activity was already collected, in which case
                    // finish is skipped.
                    Activity activity = activityRef.get();
                    if (activity != null) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.app_activity_main;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before window content is added, so it runs ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Below API 30 (R), the legacy fullscreen flag hides the status bar. From API 30 on, the
        // WindowInsetsController hides the status bars instead.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
        }
        ImmersionConfig immersionConfig = ImmersionConfig.with(this);
        immersionConfig.statusBarColor(R.color.black);
        immersionConfig.init();
        // Called last, after the window styling, so the handler and observer exist before the
        // first ON_RESUME arrives.
        init();
    }

    public final void init() {
        handler = new SplashHandler(getMainLooper(), this);
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                try {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Every resume restarts the full wait. Pausing at 2 s and resuming later
                        // starts a fresh 3000 ms delay rather than finishing the old one.
                        handler.sendEmptyMessage(0);
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        // Pending messages are dropped while paused; the next resume queues them again.
                        handler.removeMessages(0);
                        handler.removeMessages(1);
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Only this branch checks for null; the destroy path clears both message
                        // kinds and then drops the shared reference.
                        if (handler != null) {
                            handler.removeMessages(0);
                            handler.removeMessages(1);
                            handler = null;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
