/*
 * Handles clicks on the device settings screen by opening a sub-page chosen by index. Index 0
 * opens the software update check and sends only the radar UUID under "radarID". Every other index
 * opens the install configuration page and sends the whole RadarInfo under "RadarBean". Both pages
 * are shown through AppHelpers.showFragment in the host's container, with the settings fragment
 * passed along. So the click must arrive while the fragment is attached to an activity that
 * implements ActivityHost, or the cast fails.
 */
package app.dev.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.android.billingclient.api.AppHelpers;
import host.ActivityHost;

public final class DeviceSettingsClick implements View.OnClickListener {

    public final int index;
    public final DevDeviceSettingsFragment fragment;

    public DeviceSettingsClick(DevDeviceSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 has its own case; every other index falls to the default branch, so a new index
        // needs its own case added above default.
        switch (index) {
            case 0 -> {
                /**
                 * 软件升级
                 */
                DevCheckUpdateFragment devCheckUpdateFragment = new DevCheckUpdateFragment();
                Bundle bundle = new Bundle();
                bundle.putString("radarID", fragment.radarBean.getRadarUuid());
                devCheckUpdateFragment.setArguments(bundle);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), devCheckUpdateFragment, fragment, true);
            }
            default -> {
                /**
                 * 安装方式配置界面
                 */
                RadarInfo radarInfo = fragment.radarBean;
                Fragment devWavveProInstallConfigFragment = new DevWavveProInstallConfigFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("RadarBean", radarInfo);
                devWavveProInstallConfigFragment.setArguments(bundle);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), devWavveProInstallConfigFragment, fragment, true);
            }
        }
    }
}
