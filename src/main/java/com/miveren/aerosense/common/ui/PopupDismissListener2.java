/*
 * Reverses BasePopupWindow.showPopup's dimming when the popup is dismissed by clearing
 * FLAG_DIM_BEHIND on the holder's activity window and keeping alpha at 1.
 */
package com.miveren.aerosense.common.ui;

import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final BasePopupWindow popupWindowHolder;

    public PopupDismissListener2(BasePopupWindow popupWindowHolder) {
        this.popupWindowHolder = popupWindowHolder;
    }

    @Override
    public void onDismiss() {
        BasePopupWindow b = popupWindowHolder;
        WindowManager.LayoutParams wlp = b.window.getAttributes();
        wlp.alpha = 1.0f;
        b.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        b.window.setAttributes(wlp);
    }

}
