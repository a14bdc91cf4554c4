/*
 * Click listener that dismisses the given popup; WardPhotoPopupClickListener puts it on the cancel
 * entry, and that dismissal restores the dimmed window.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener{

    private final PopupWindow popupWindow;

    public PopupDismissClickListener(PopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
