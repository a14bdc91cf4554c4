/*
 * When a BasePopup is dismissed, restores its activity's window to full opacity, clears the
 * dim-behind flag and writes the changed attributes back with setAttributes; it throws if that
 * activity has already been collected.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final BasePopup popup;

    public PopupDismissListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        Activity currentActivity = this.popup.getActivity();
        Window window = currentActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }
}
