/*
 * Supplies the error-state layout to the load-state framework.
 */
package ui.state;

import layouts.LayoutIds;
import loadstate.StateCallback;

public final class ErrorStateLayout extends StateCallback {

    @Override
    public int getLayoutId() {
        return LayoutIds.base_layout_error;
    }
}
