/*
 * Switches the status bar between dark and light icons, probing optional platform APIs by
 * reflection once when the class loads. The static block stores a setStatusBarDarkIcon method, the
 * statusBarColor layout field and the light status bar flag, leaving null or 0 for any that are
 * absent. setStatusBarDark uses the stored method when it exists. Otherwise, when the caller
 * passes isKitKat, it edits the decor view's system UI flags and clears statusBarColor.
 * setMiuiFlag sets or clears a named flag from a vendor LayoutParams class through setExtraFlags.
 */
package immersion.bar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StatusBarUtils {

    public static final Method darkIconMethod;
    public static final Field  statusBarColorField;
    public static final int    lightStatusBarFlag;

    static {
        Method method = null;
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        }
        catch (NoSuchMethodException ignored) {}

        try {
            // Only the boolean overload is kept, since setStatusBarDark invokes the stored method
            // with the boolean dark.
            method = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        }
        catch (NoSuchMethodException ignored) {}
        darkIconMethod = method;

        Field field = null;
        try {
            field = WindowManager.LayoutParams.class.getField("statusBarColor");
        }
        catch (NoSuchFieldException ignored) {}
        statusBarColorField = field;

        // Stays 0 when the constant is missing, so the OR and AND-NOT in setStatusBarDark then
        // change nothing.
        int flag = 0;
        try {
            flag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        }
        catch (NoSuchFieldException | IllegalAccessException ignored) {}
        lightStatusBarFlag = flag;
    }

    // 小米 MIUI
    @SuppressLint("PrivateApi")
    public static void setMiuiFlag(final Window window, final String key, final boolean on) {
        if (window == null) {
            return;
        }
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // The field is read as a static int, so the object argument plays no part.
            int       field  = layoutParams.getField(key).getInt(layoutParams);
            Method    method = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The bit is passed as the mask, and as the value either the same bit to set it or 0
            // to clear it.
            method.invoke(window, on ? field : 0, field);
        }
        catch (Exception ignored) {}
    }

    public static void setStatusBarDark(Activity activity, final boolean dark, final boolean isKitKat) {
        if (darkIconMethod != null) {
            try {
                darkIconMethod.invoke(activity, dark);
            }
            catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        else if (isKitKat) {
            Window window = activity.getWindow();
            View   decor  = window.getDecorView();
            int    visibility = decor.getSystemUiVisibility();
            int    ui     = visibility;
            if (dark) {
                ui |= lightStatusBarFlag;
            }
            else {
                ui &= ~lightStatusBarFlag;
            }
            if (ui != visibility) {
                decor.setSystemUiVisibility(ui);
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (statusBarColorField != null) {
                try {
                    // Writes 0 and applies the attributes only when the colour is not already 0,
                    // so an unchanged window is not updated.
                    if (statusBarColorField.getInt(attributes) != 0) {
                        statusBarColorField.set(attributes, 0);
                        window.setAttributes(attributes);
                    }
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
