/*
 * A click listener for the Wavve radar settings screen. Action 0 opens a fresh settings fragment
 * for the same RadarInfo in the host activity's container. Any other action asks for confirmation
 * before deleting, through a TipsDialog whose listener holds both the fragment and the dialog.
 */
package app.dev.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.fragment.DevWavveRadarSettingFragment;
import com.miveren.aerosense.dev.fragment.WavveDeleteDeviceDialogListener;

import host.ActivityHost;
import app.res.drawable.StringResources;

public final class WavveRadarClickListener implements View.OnClickListener {
    public final int action;
    public final DevWavveRadarSettingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        DevWavveRadarSettingFragment devWavveRadarSettingFragment = this.fragment;
        switch (i) {
            case 0:
                RadarInfo radarInfo = devWavveRadarSettingFragment.radarBean;
                FragmentActivity activity = devWavveRadarSettingFragment.getActivity();
                // The cast requires the hosting activity to implement ActivityHost; otherwise the
                // click throws ClassCastException before any fragment is shown.
                ActivityHost activityHost = (ActivityHost) devWavveRadarSettingFragment.getActivity();
                int containerId = activityHost.getContainerId();
                // The new instance gets its radar only through the arguments bundle under
                // "RadarBean", so it must read that key to find the device.
                DevWavveRadarSettingFragment devWavveRadarSettingFragment2 = new DevWavveRadarSettingFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("RadarBean", radarInfo);
                devWavveRadarSettingFragment2.setArguments(bundle);
                // The current fragment is passed next to the new one, along with true. Both get
                // the same activity and container ID, taken from getActivity() above.
                AppHelpers.showFragment(activity, containerId, devWavveRadarSettingFragment2, devWavveRadarSettingFragment, true);
                break;
            default:
                int i2 = DevWavveRadarSettingFragment.defaultCode;
                devWavveRadarSettingFragment.getClass();
                // The confirmation text comes from dev_delete_device_tips, and the dialog uses the
                // fragment's context.
                TipsDialog tipsDialog = new TipsDialog(devWavveRadarSettingFragment.getContext(), devWavveRadarSettingFragment.getString(StringResources.dev_delete_device_tips));
                // The listener is attached before show(), so the confirm and cancel buttons are
                // wired when the dialog first appears.
                tipsDialog.setListener(new WavveDeleteDeviceDialogListener(devWavveRadarSettingFragment, tipsDialog));
                tipsDialog.show();
                break;
        }
    }

    public WavveRadarClickListener(DevWavveRadarSettingFragment devWavveRadarSettingFragment, int i) {
        this.action = i;
        this.fragment = devWavveRadarSettingFragment;
    }
}
