/*
 * Dismisses the given TipsDialog on either confirm or cancel, with no other action taken.
 */
package app.room.listeners;

import com.miveren.aerosense.common.ui.TipsDialog;

public final class DialogDismissListener implements TipsDialog.TipsDialogListener {
    public final TipsDialog dialog;
    public DialogDismissListener(TipsDialog tipsDialog) {
        dialog = tipsDialog;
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
