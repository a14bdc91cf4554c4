package com.android.billingclient.api;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.miveren.aerosense.network.EasyHttp;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The app's own static helpers that the shrinker merged into this library package: fragment
 * switching, the activity stack, web-page addresses, text and picker utilities.
 */
public final class AppHelpers {

    /** Every live activity in creation order (ActivityStackTracker fills it). */
    public static Stack<Activity> activityStack;

    /** Time of the last click that passed the double-click guard. */
    private static long lastClickTime;

    /** Web pages by key, relative to the server's base URL (the server serves them). */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("EXPLAIN", "page/explain.html");
        PAGES.put("HELP", "page/help.html");
        PAGES.put("USER_PROTOCOL", "page/EndUserAgreement.html");
        PAGES.put("PRIVACY_PROTOCOL", "page/PrivacyPolicy.html");
        PAGES.put("VIP", "page/vip.html");
    }

    private AppHelpers() {
    }

    /**
     * Shows fragment in containerId of activity, tagged with its class's simple name (the screens
     * find their fragments by it): hides from when given, and puts the change on the back stack
     * when addToBackStack is true, so back shows from again.
     */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, Fragment from, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    /** The address of the web page for key, or null for an unknown key. */
    public static String webPageUrl(String key) {
        String page = PAGES.get(key);
        return page == null ? null : EasyHttp.getInstance().getBaseUrl().resolve(page).toString();
    }

    /** Whether the date fields given in order (year, month, day, hour, minute) equal those of end. */
    public static boolean isTimeEqual(app.time.DateRange end, int... values) {
        int[] own = {end.year, end.month, end.day, end.hour, end.minute};
        for (int i = 0; i < values.length; i++) {
            if (own[i] != values[i]) {
                return false;
            }
        }
        return true;
    }

    /** s cut to maxLength characters with an ellipsis added; null gives "". */
    public static String ellipsize(int maxLength, String s) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) + "..." : s;
    }

    /** Hides each view. */
    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /** Double-click guard: true when called again within 500 ms of the last accepted click. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
