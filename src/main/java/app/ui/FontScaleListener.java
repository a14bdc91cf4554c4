/*
 * A component callback that, when a configuration change reports a positive font scale, copies the
 * given metrics' scaledDensity into DisplayScaler.config.fontScale for later scaling;
 * DisplayScaler.config must already be set.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 监听字体大小改变。
 */
public final class FontScaleListener implements ComponentCallbacks {

    public final DisplayMetrics metrics;

    public FontScaleListener(final DisplayMetrics metrics) { this.metrics = metrics; }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // 字体缩放变化后记录当前的 scaledDensity
        if ((newConfig != null) && (newConfig.fontScale > 0)) {
            DisplayScaler.config.fontScale = metrics.scaledDensity;
        }
    }

    @Override
    public void onLowMemory() {}
}
