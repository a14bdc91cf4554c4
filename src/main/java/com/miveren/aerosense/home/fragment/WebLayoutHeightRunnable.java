/*
 * Sets the height of the web view's parent layout on HomeFragment to a value fixed at
 * construction, and does nothing if the fragment has no web view yet.
 */
package com.miveren.aerosense.home.fragment;

import android.view.ViewGroup;

public final class WebLayoutHeightRunnable implements Runnable {
    public final HomeFragment fragment;
    /**
     * Pixels, as LayoutParams.height expects; constants such as MATCH_PARENT pass through
     * unchanged.
     */
    public final int height;

    public WebLayoutHeightRunnable(HomeFragment fragment, int height) {
        this.fragment = fragment;
        this.height = height;
    }

    @Override
    public final void run() {
        if (fragment.agentWeb == null) {
            return;
        }
        ViewGroup.LayoutParams params = fragment.agentWeb.getWebCreator().getWebParentLayout().getLayoutParams();
        params.height = this.height;
        // Setting the params again makes the view request a new layout; changing the field alone
        // does not.
        fragment.agentWeb.getWebCreator().getWebParentLayout().setLayoutParams(params);
    }
}
