/*
 * Checks whether the device defines the ro.miui.ui.version.name system property, caching the
 * answer in a static Boolean, and converts dp to pixels using the system display metrics.
 */
package com.miveren.aerosense.common.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public final class MiuiUtils {

    public static int dpToPx(int dp) {
        // The int cast truncates: at density 1.5, 3dp gives 4.5, which is returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Null until the first isMiui call; after that, the cached value is returned without reading
     * any properties again.
     */
    public static Boolean miuiFlag;
    public static final Properties buildProperties = new Properties();

    public static boolean isMiui() {
        if (miuiFlag != null) {
            return miuiFlag;
        }

        // Below API 26 the property is read from build.prop in the system root directory; from API
        // 26 on, it is read by reflection through SystemProperties.get, and any failure counts as
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            FileInputStream is = null;
            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                buildProperties.load(is);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // If loading failed, the properties stay empty and the flag becomes false.
            miuiFlag = buildProperties.containsKey("ro.miui.ui.version.name");
        } else {
            try {
                Class<?> clz = Class.forName("android.os.SystemProperties");
                Method method = clz.getDeclaredMethod("get", String.class);
                String miui = (String) method.invoke(null, "ro.miui.ui.version.name");
                miuiFlag = !TextUtils.isEmpty(miui);
            } catch (Exception e) {
                miuiFlag = false;
            }
        }
        return miuiFlag;
    }

}
