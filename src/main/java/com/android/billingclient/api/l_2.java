package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.miveren.aerosense.network.EasyHttp;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The app's own static helpers that the shrinker merged into this library package: fragment
 * switching, the activity stack, web-page addresses, sizes, text and picker utilities.
 */
public final class l_2 {

    /** Every live activity in creation order (ActivityStackTracker fills it). */
    public static Stack<Activity> a_6;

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

    private l_2() {
    }

    /**
     * Shows fragment in containerId of activity, tagged with its class's simple name (the screens
     * find their fragments by it): hides from when given, and puts the change on the back stack
     * when addToBackStack is true, so back shows from again.
     */
    public static void a(FragmentActivity activity, int containerId, Fragment fragment, Fragment from, boolean addToBackStack) {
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
    public static String n(String key) {
        String page = PAGES.get(key);
        return page == null ? null : EasyHttp.getInstance().getBaseUrl().resolve(page).toString();
    }

    /** Whether the date fields given in order (year, month, day, hour, minute) equal those of end. */
    public static boolean u(app.time.DateRange end, int... values) {
        int[] own = {end.year, end.month, end.day, end.hour, end.minute};
        for (int i = 0; i < values.length; i++) {
            if (own[i] != values[i]) {
                return false;
            }
        }
        return true;
    }

    /** dp to pixels. */
    public static int i(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** s cut to maxLength characters with an ellipsis added; null gives "". */
    public static String o(int maxLength, String s) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) + "..." : s;
    }

    /** Hides each view. */
    public static void p(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static boolean r(CharSequence cs) {
        return TextUtils.isEmpty(cs);
    }

    /** The stack trace, one "at" line per element. */
    public static String m(StackTraceElement[] trace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : trace) {
            sb.append("    at ").append(element).append("\n");
        }
        return sb.toString();
    }

    /** Double-click guard: true when called again within 500 ms of the last accepted click. */
    public static synchronized boolean s() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Whether context may still load images (its activity is not finishing or destroyed). */
    public static boolean d(Context context) {
        return ActivityCompatHelper.assertValidRequest(context);
    }
}
