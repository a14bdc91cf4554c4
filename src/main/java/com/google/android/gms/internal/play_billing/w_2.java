package com.google.android.gms.internal.play_billing;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's own static helpers that the shrinker merged into this library package: JSON bodies,
 * e-mail and password rules, server time parsing and display, hex strings.
 * Server times read "yyyy-MM-dd HH:mm:ss" (dates alone "yyyy-MM-dd"), in the user's time zone.
 */
public final class w_2 {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 6 to 16 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{6,16}$");
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private w_2() {
    }

    /** The bean as a JSON request body. */
    public static String H(Object bean) {
        return GsonUtils.toJson(bean);
    }

    /** Whether email is a well-formed e-mail address. */
    public static boolean t(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /** Whether password keeps the password rule: 6 to 16 characters, letters and digits both. */
    public static boolean w(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A server date and time, or null when it does not read as one. */
    public static Date C(String time) {
        return parse("yyyy-MM-dd HH:mm:ss", time);
    }

    /** A server date ("yyyy-MM-dd", any time part ignored), or null when it does not read as one. */
    public static Date D(String date) {
        return parse("yyyy-MM-dd", date);
    }

    /** An event time for lists: "MM/dd/yyyy HH:mm". */
    public static String o(String time) {
        return n(time, true);
    }

    /**
     * A server time for display: "MM/dd/yyyy HH:mm" with withTime, else (or for a date alone)
     * "MM/dd/yyyy". Null or empty gives ""; text that is no server time is shown as it is.
     */
    public static String n(String time, boolean withTime) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = withTime ? C(time) : null;
        if (date != null) {
            return new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US).format(date);
        }
        date = D(time);
        return date == null ? time : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }

    /** Upper-case hex of bytes; null gives "". */
    public static String g(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** Upper-case hex of a digest. */
    public static String e(byte[] digest) {
        return g(digest);
    }

    /** Checks a number radix, as kotlin does before parsing. */
    public static int h(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    private static Date parse(String pattern, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
