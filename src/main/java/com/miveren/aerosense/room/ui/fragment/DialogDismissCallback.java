/*
 * Tips dialog listener whose confirm and cancel both just dismiss the dialog it was given;
 * DeleteRoomCallback uses it for its follow-up dialog.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.miveren.aerosense.common.ui.TipsDialog;

public final class DialogDismissCallback implements TipsDialog.TipsDialogListener{

    private final TipsDialog dialog;

    public DialogDismissCallback(TipsDialog tipsDialog) {
        this.dialog = tipsDialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
