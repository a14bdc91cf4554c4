package app.window;

import android.view.WindowManager;

/**
 * 保持全面屏兼容性。
 */
public final class WindowCutoutHelper {
    /** 设置刘海全屏显示。 */
    public static void setShortEdgesCutoutMode(final WindowManager.LayoutParams layoutParams) {
        // 启用全屏显示。
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
