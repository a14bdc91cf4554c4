/*
 * Dismisses the avatar popup on a cancel tap, and that triggers the popup's dismiss listener,
 * which restores the window alpha.
 */
package com.miveren.aerosense.user.fragment;

import android.view.View;
import android.widget.PopupWindow;

public final class CancelClickListener implements View.OnClickListener {
    public final PopupWindow window;

    @Override
    public final void onClick(View view) {
        window.dismiss();
    }

    public CancelClickListener(PopupWindow window) {
        this.window = window;
    }
}
