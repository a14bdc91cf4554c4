/*
 * Holds one set of system bar settings: colors, alphas, dark-font and fit flags, plus a map of
 * views. The constructor gives every field its default, and clone returns a field-by-field copy
 * whose non-final fields can then be changed. The copy is shallow, so viewMap stays one map shared
 * by the original and the clone.
 */
package immersion.bar;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;

public final class BarConfig implements Cloneable {
    public final int barMode;
    public final HashMap viewMap;
    public final boolean statusBarEnabled;
    public final boolean navigationBarEnabled;
    public final boolean fitsStatusBarView;
    public final boolean fitsNavigationBarView;
    public final boolean barEnabledOnKeyboard;
    public final boolean autoStatusBarDarkFont;

    @ColorInt
    public int statusBarColor;
    @ColorInt
    public int navigationBarColor;
    public int barColor;
    @ColorInt
    public final  int statusBarDividerColor;
    @ColorInt
    public final  int navigationBarDividerColor;
    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float statusBarAlpha;
    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float navigationBarAlpha;
    public boolean keyboardEnabled;
    public boolean statusBarDarkFont;
    public boolean navigationBarDarkIcon;
    public boolean fitStatusBar;
    public boolean fitNavigationBar;

    public BarConfig() {
        statusBarColor = 0;
        // -16777216 is 0xFF000000, opaque black as an ARGB int, while statusBarColor 0 is fully
        // transparent.
        navigationBarColor = -16777216;
        barColor = -16777216;
        statusBarAlpha = 0.0F;
        navigationBarAlpha = 0.0F;
        barMode = 4;
        statusBarDarkFont = false;
        navigationBarDarkIcon = false;
        fitStatusBar = false;
        fitNavigationBar = false;
        autoStatusBarDarkFont = true;
        statusBarDividerColor = -16777216;
        navigationBarDividerColor = -16777216;
        viewMap = new HashMap();
        keyboardEnabled = false;
        statusBarEnabled = true;
        navigationBarEnabled = true;
        fitsStatusBarView = true;
        fitsNavigationBarView = true;
        barEnabledOnKeyboard = true;
    }

    @Override
    public final Object clone() {
        BarConfig mConfig = null;

        try {
            // Object.clone copies every field, final ones included, without running the
            // constructor; the class implements Cloneable, so the catch is not reached and null is
            // not returned.
            mConfig = (BarConfig)super.clone();
        } catch (CloneNotSupportedException ignored) {
        }

        return mConfig;
    }
}
