/*
 * Holds a reference back to its NoticeDialog; the callback interface it implements declares no
 * methods.
 */
package com.miveren.aerosense.common.ui;

public final class NoticeCallbackAdapter implements NoticeDialog.NoticeCallback {

    public final NoticeDialog dialog;

    public NoticeCallbackAdapter(NoticeDialog dialog) {
        this.dialog = dialog;
    }

}
