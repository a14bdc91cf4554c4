/*
 * Overrides a context's display metrics so that layout density and text density derive from the
 * configured design width and font scales; config must be set before applyDisplayScale runs.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * 显示元素到目标设备的缩放。
 */
public final class DisplayScaler {

    /**
     * 显示缩放配置。
     */
    public static final class ScaleConfig {

        /**
         * 用于换算密度的宽度。
         */
        public int designWidth;

        /**
         * 基准字体的缩放比例。
         */
        public float baseFontScale;

        /**
         * 字体的缩放比例。
         */
        public float fontScale;
    }

    public static ScaleConfig config;

    public static void applyDisplayScale(@NonNull final Context context) {

        // 密度=宽/基准宽度
        final var density = 1f * config.designWidth / 375;
        // Example: designWidth 750 gives density 2.0 and densityDpi 320; fontScale 1.2 over
        // baseFontScale 1.0 gives scaledDensity 2.4.
        final var textDensity = config.fontScale / config.baseFontScale * density;

        final var displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.density = density;
        displayMetrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        displayMetrics.scaledDensity = textDensity;
    }
}
