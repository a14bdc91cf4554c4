/*
 * Answers the location-services tip dialog of the network search screen. Both buttons dismiss the
 * fragment's settingsDialog when one exists, and confirm then opens the system location settings
 * through the fragment.
 */
package app.dev.callbacks;

import android.content.Intent;
import android.provider.Settings;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;

public final class LocationSettingsDialogListener implements TipsDialog.TipsDialogListener {
    public final DevSearchNetFragment fragment;

    public LocationSettingsDialogListener(DevSearchNetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        // The null check lets either button run even when the dialog field was never set or has
        // been cleared.
        if (fragment.settingsDialog != null) {
            fragment.settingsDialog.dismiss();
        }
        //跳转定位设置
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivity(intent);
    }

    @Override
    public final void onCancel() {
        if (fragment.settingsDialog != null) {
            fragment.settingsDialog.dismiss();
        }
    }
}
