/*
 * TipsDialog listener that dismisses its dialog on both confirm and cancel, so either button only
 * closes it.
 */
package app.dev.callbacks;

import com.miveren.aerosense.common.ui.TipsDialog;

public final class DismissDialogListener implements TipsDialog.TipsDialogListener {
    public final TipsDialog dialog;

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    public DismissDialogListener(TipsDialog dialog) {
        this.dialog = dialog;
    }
}
