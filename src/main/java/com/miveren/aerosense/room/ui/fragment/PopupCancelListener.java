/*
 * Click listener that only dismisses the popup window it was given, for a popup's cancel choice;
 * any dismiss listener set on that window still runs.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupCancelListener implements View.OnClickListener {

    public final PopupWindow popupWindow;

    public PopupCancelListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
    }
}
