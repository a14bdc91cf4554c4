/*
 * Supplies the loading layout and keeps the retry setting defined by the base class.
 */
package ui.state;

import layouts.LayoutIds;
import loadstate.StateCallback;

public final class LoadingStateLayout extends StateCallback {

    @Override
    public boolean isRetryEnabled() {
        return super.isRetryEnabled();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.base_layout_loading;
    }
}
