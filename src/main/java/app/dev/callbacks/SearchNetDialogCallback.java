/*
 * A listener for a tips dialog that DevSearchNetFragment keeps as locationDialog. Confirm and
 * cancel both dismiss that dialog when it is set. Confirm then opens the system Bluetooth settings
 * screen from the fragment.
 */
package app.dev.callbacks;

import android.content.Intent;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;

public final class SearchNetDialogCallback implements TipsDialog.TipsDialogListener {
    public final DevSearchNetFragment fragment;

    @Override // com.miveren.aerosense.common.ui.TipsDialog.TipsDialogListener
    public final void onConfirm() {
        int i = DevSearchNetFragment.defaultCode;
        // The null check lets either callback run when no dialog is stored, without throwing.
        if (this.fragment.locationDialog != null) {
            this.fragment.locationDialog.dismiss();
        }
        // The settings screen opens even when locationDialog was null, because only the dismiss
        // depends on the check.
        this.fragment.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
    }

    @Override // com.miveren.aerosense.common.ui.TipsDialog.TipsDialogListener
    public final void onCancel() {
        int i = DevSearchNetFragment.defaultCode;
        if (this.fragment.locationDialog != null) {
            this.fragment.locationDialog.dismiss();
        }
    }

    public SearchNetDialogCallback(DevSearchNetFragment devSearchNetFragment) {
        this.fragment = devSearchNetFragment;
    }
}
