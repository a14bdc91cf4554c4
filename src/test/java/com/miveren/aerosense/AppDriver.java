package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/**
 * Drives the app as a user does, for the job tests: the program's start (the Application from the
 * manifest, the splash and the screen it routes to), the activities the app starts, and the main
 * looper while requests to the server's replacement come back.
 */
public final class AppDriver {
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    private AppDriver() {
    }

    /** Runs what the main looper has due, frames included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10_000);
    }

    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /**
     * Runs the main looper until no request to the server has been on its way for 200 ms, so the
     * answers of the requests that a screen started have all landed (at most 10 s).
     */
    public static void settle() throws InterruptedException {
        okhttp3.Dispatcher calls = EasyHttp.getInstance().getOkHttpClient().dispatcher();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (calls.runningCallsCount() > 0) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= 200) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** Starts the splash as the launcher does and returns the screen it routes to after 3 s. */
    public static Intent splashRoute() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shown.add(Robolectric.buildActivity(SplashActivity.class).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the splash routes nowhere", next);
        return next;
    }

    /** The program's start without a session: the splash routes to the login screen. */
    public static LoginHomeActivity openLoginScreen() {
        KeyValueStore.mmkv.encode("TOKEN", "");
        return start(splashRoute(), LoginHomeActivity.class);
    }

    /**
     * The program's start with the account's session, as a log in leaves it (its token and its
     * profile as the server gives it stored): the splash routes to the main screen.
     */
    public static MainActivity openMainScreen(BackendServer server, Accounts.Account account) {
        KeyValueStore.mmkv.encode("TOKEN", server.accounts.issueToken(account));
        KeyValueStore.mmkv.encode("USR_INFO", server.gson.fromJson(server.gson.toJsonTree(server.userPay.userInfo(account)), UserInfo.class));
        return start(splashRoute(), MainActivity.class);
    }

    /** The activity that the app started last, created and shown as the system would. */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(next, type);
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Closes the screens that the driver opened, newest first, as leaving the app does: their
     * observers of the app's shared channels (a static bus that outlives a test) go with them.
     */
    public static void closeScreens() {
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).get().isDestroyed()) shown.get(i).pause().stop().destroy();
        }
        shown.clear();
    }

    /** Hands the finished activity's result back to the activity that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** The fragment that the activity shows under the tag, once its transaction has run. */
    public static Fragment find(FragmentActivity activity, String tag) throws InterruptedException {
        await(() -> {
            activity.getSupportFragmentManager().executePendingTransactions();
            return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The fragment that the activity shows in the container. */
    public static Fragment page(FragmentActivity activity, int containerId) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The latest toast's text: the app's toasts (blankj ToastUtils) carry it in their own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** A JSON record from name/value pairs. */
    public static JsonObject record(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) object.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            else object.addProperty((String) pairs[i], (String) pairs[i + 1]);
        }
        return object;
    }

    /** Taps the list's row at the position, once the list has drawn it. */
    public static void clickRow(RecyclerView list, int position) throws InterruptedException {
        if (!list.isAttachedToWindow() || list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Runs the action with System.exit refused (it throws SecurityException), as an app's "exit" would end the test JVM. */
    public static void refusingExit(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } finally {
            System.setSecurityManager(before);
        }
    }
}
