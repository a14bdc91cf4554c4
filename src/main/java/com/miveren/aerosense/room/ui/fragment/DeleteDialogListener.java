/*
 * Closes the tips dialog it was built with on either button, so confirm and cancel only close it
 * and take no other action.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.miveren.aerosense.common.ui.TipsDialog;

public final class DeleteDialogListener implements TipsDialog.TipsDialogListener {
    public final TipsDialog dialog;

    public DeleteDialogListener(TipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
