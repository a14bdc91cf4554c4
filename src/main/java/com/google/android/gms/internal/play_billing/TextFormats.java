package com.google.android.gms.internal.play_billing;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's own static helpers that the shrinker merged into this library package: e-mail and
 * password rules, server time parsing and display.
 * Server times read "yyyy-MM-dd HH:mm:ss" (dates alone "yyyy-MM-dd"), in the user's time zone.
 */
public final class TextFormats {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 6 to 16 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{6,16}$");

    private TextFormats() {
    }

    /** Whether email is a well-formed e-mail address. */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /** Whether password keeps the password rule: 6 to 16 characters, letters and digits both. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A server date and time, or null when it does not read as one. */
    public static Date parseServerTime(String time) {
        return parse("yyyy-MM-dd HH:mm:ss", time);
    }

    /** A server date ("yyyy-MM-dd", any time part ignored), or null when it does not read as one. */
    public static Date parseServerDate(String date) {
        return parse("yyyy-MM-dd", date);
    }

    /** An event time for lists: "MM/dd/yyyy HH:mm". */
    public static String toDisplayDateTime(String time) {
        return toDisplayTime(time, true);
    }

    /**
     * A server time for display: "MM/dd/yyyy HH:mm" with withTime, else (or for a date alone)
     * "MM/dd/yyyy". Null or empty gives ""; text that is no server time is shown as it is.
     */
    public static String toDisplayTime(String time, boolean withTime) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = withTime ? parseServerTime(time) : null;
        if (date != null) {
            return new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US).format(date);
        }
        date = parseServerDate(time);
        return date == null ? time : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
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
