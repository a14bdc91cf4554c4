/*
 * Leveled logger that writes to Android Log only while the static enabled flag is true. Each
 * message gets a "[ ] " suffix. The tag resolves to "ARouter::", because the literal checked by
 * isEmpty is never empty.
 */
package app.route2;

import android.text.TextUtils;
import android.util.Log;

public final class Logger2 {

    /**
     * Static, so one switch covers every instance; it stays false until set.
     */
    public static boolean enabled;

    public String tag = "ARouter";

    /**
     * Replaces the field initializer's "ARouter" with "ARouter::".
     */
    public Logger2() {
        tag = "ARouter::";
    }

    public final void debug(String str) {
        if (enabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            // Example: with enabled true, debug("x") logs "x[ ] " under tag "ARouter::".
            Log.d(TextUtils.isEmpty("ARouter::") ? this.tag : "ARouter::", str + "[ ] ");
        }
    }

    public final void info(String str) {
        if (enabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.i(TextUtils.isEmpty("ARouter::") ? this.tag : "ARouter::", str + "[ ] ");
        }
    }

    public final void warn(String str) {
        if (enabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.w(TextUtils.isEmpty("ARouter::") ? this.tag : "ARouter::", str + "[ ] ");
        }
    }

    public final void error(String str) {
        if (enabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.e(TextUtils.isEmpty("ARouter::") ? this.tag : "ARouter::", str + "[ ] ");
        }
    }
}
