/*
 * Global layout listener that sends every layout pass to notifyLayout; layoutFinished is a public
 * flag kept beside it.
 */
package immersion.bar;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean layoutFinished = false;

    // 总是抛出 NullPointerException
    public final void notifyLayout() {
        throw null;
    }

    @Override
    public void onGlobalLayout() {
        this.notifyLayout();
    }
}
