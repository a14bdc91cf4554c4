/*
 * A callback for setting rows on the Wavve radar settings screen. Action 0 opens
 * DevBindRoomFragment in rebind mode for the current radar, inside the ActivityHost container. Any
 * other action creates an input dialog for the device name, stores it in the fragment's
 * settingDialog, attaches a rename listener and shows it.
 */
package app.dev.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevWavveRadarSettingFragment;
import com.miveren.aerosense.dev.fragment.WavveRenameDeviceDialogListener;

import host.ActivityHost;
import app.res.drawable.StringResources;

public final class WavveRadarSettingListener implements CustomSettingItemView.OnClickCallback {
    public final int action;
    public final DevWavveRadarSettingFragment fragment;

    @Override // com.miveren.aerosense.common.ui.CustomSettingItemView.OnClickCallback
    public final void onClick() {
        int i = this.action;
        DevWavveRadarSettingFragment devWavveRadarSettingFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DevWavveRadarSettingFragment.defaultCode;
                devWavveRadarSettingFragment.getClass();
                Bundle bundle = new Bundle();
                // Re_Bind set to true together with the current radarBean tells
                // DevBindRoomFragment which device to bind again.
                bundle.putBoolean("Re_Bind", true);
                bundle.putSerializable("RadarBean", devWavveRadarSettingFragment.radarBean);
                FragmentActivity activity = devWavveRadarSettingFragment.getActivity();
                // The host activity must implement ActivityHost; otherwise this cast throws
                // ClassCastException and nothing is shown.
                ActivityHost activityHost = (ActivityHost) devWavveRadarSettingFragment.getActivity();
                int containerId = activityHost.getContainerId();
                DevBindRoomFragment devBindRoomFragment = new DevBindRoomFragment();
                devBindRoomFragment.setArguments(bundle);
                // The settings fragment is passed as the second fragment, with true, to
                // showFragment, in the same way as the radar setting click listener.
                AppHelpers.showFragment(activity, containerId, devBindRoomFragment, devWavveRadarSettingFragment, true);
                break;
            default:
                int i3 = DevWavveRadarSettingFragment.defaultCode;
                devWavveRadarSettingFragment.getClass();
                // A new InputDialog replaces any earlier one held in settingDialog on every click.
                // The fragment keeps only the latest dialog.
                devWavveRadarSettingFragment.settingDialog = new InputDialog(devWavveRadarSettingFragment.getActivity(), devWavveRadarSettingFragment.getString(StringResources.dev_device_name_dialog));
                // The rename listener gets only the fragment, so it works through the fragment's
                // fields, such as settingDialog and radarBean.
                devWavveRadarSettingFragment.settingDialog.setListener(new WavveRenameDeviceDialogListener(devWavveRadarSettingFragment));
                devWavveRadarSettingFragment.settingDialog.show();
                break;
        }
    }

    public WavveRadarSettingListener(DevWavveRadarSettingFragment devWavveRadarSettingFragment, int i) {
        this.action = i;
        this.fragment = devWavveRadarSettingFragment;
    }
}
