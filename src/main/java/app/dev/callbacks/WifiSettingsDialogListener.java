/*
 * Answers a tips dialog on the network search screen. Both buttons dismiss the fragment's
 * bluetoothDialog when it exists, and confirm then opens the system Wi-Fi settings through the
 * fragment.
 */
package app.dev.callbacks;

import android.content.Intent;
import android.provider.Settings;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;

public final class WifiSettingsDialogListener implements TipsDialog.TipsDialogListener {
    public final DevSearchNetFragment fragment;

    public WifiSettingsDialogListener(DevSearchNetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        // The dialog is dismissed before startActivity, so it is already gone even if the settings
        // page cannot be opened.
        if (fragment.bluetoothDialog != null) {
            fragment.bluetoothDialog.dismiss();
        }
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        fragment.startActivity(intent);
    }

    @Override
    public final void onCancel() {
        if (fragment.bluetoothDialog != null) {
            fragment.bluetoothDialog.dismiss();
        }
    }
}
