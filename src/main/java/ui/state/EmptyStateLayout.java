/*
 * Supplies the empty-state layout to the load-state framework.
 */
package ui.state;

import layouts.LayoutIds;
import loadstate.StateCallback;

public final class EmptyStateLayout extends StateCallback {

    @Override
    public int getLayoutId() {
        return LayoutIds.base_layout_empty;
    }
}
