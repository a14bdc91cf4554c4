/*
 * Runs the app's start once in Robolectric as a console program: it starts the backend server's
 * replacement for the app, builds the splash, advances the main looper 3.5 s so the splash routes,
 * then builds the activity it started and prints every visible, non-blank text of both screens.
 * The server is stopped in finally, also when the splash routes nowhere.
 */
package com.miveren.aerosense;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miveren.aerosense.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;

/**
 * The start command (not a test: surefire runs it only when named, -Dtest=StartProgram): the
 * backend server's replacement on 127.0.0.1, the app pointed at it, the Application and the
 * launcher activity from the manifest, then the screen the splash routes to; prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            System.out.println("backend: " + server.baseUrl());
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(splash);
            // 3.5 s of looper time passes the splash's 3 s delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                System.out.println("the splash routed nowhere");
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            // One second of looper time lets posted work run before the texts are printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print(screen);
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk over the view tree: a view that is not VISIBLE skips its whole subtree, and
     * each text is trimmed with its newlines turned into spaces so it prints on one line.
     */
    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
