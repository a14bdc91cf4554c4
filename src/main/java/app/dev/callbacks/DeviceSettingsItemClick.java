/*
 * Handles taps on setting items of the device settings screen, choosing the target page by index.
 * Index 0 opens bed calibration with the radar UUID and its current state. Every other index opens
 * a settings page chosen by radar type, carrying the whole RadarInfo. Each page is shown in the
 * ActivityHost container of the same activity, so the settings fragment must be attached when the
 * tap arrives.
 */
package app.dev.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.dev.fragment.DevAssureSettingFragment;
import com.miveren.aerosense.dev.fragment.DevBedCalibrationFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevWavveSettingFragment;
import com.android.billingclient.api.AppHelpers;
import host.ActivityHost;

public final class DeviceSettingsItemClick implements CustomSettingItemView.OnClickCallback {

    public final int index;
    public final DevDeviceSettingsFragment fragment;

    public DeviceSettingsItemClick(DevDeviceSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        switch (index) {
            case 0 -> {
                /**
                 * 床标设置
                 */
                DevBedCalibrationFragment devBedCalibrationFragment = new DevBedCalibrationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("radarID", fragment.radarBean.getRadarUuid());
                // The state is read from radarBean at tap time, so the calibration page gets the
                // value current at that moment rather than one saved when the listener was built.
                bundle.putInt("radarState", fragment.radarBean.getRadarState());
                devBedCalibrationFragment.setArguments(bundle);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), devBedCalibrationFragment, fragment, true);
            }
            default -> {
                /**
                 * 按雷达类型进入对应的设置界面
                 */
                Bundle args = new Bundle();
                args.putSerializable("RadarBean", fragment.radarBean);
                Fragment settingFragment;
                // ASSURE and ASSURE_LITE share one settings page; every other radar type goes to
                // the Wavve settings page.
                if (fragment.radarBean.getRadarType() == RadarType.ASSURE || fragment.radarBean.getRadarType() == RadarType.ASSURE_LITE) {
                    settingFragment = new DevAssureSettingFragment();
                } else {
                    settingFragment = new DevWavveSettingFragment();
                }
                // The arguments go on whichever fragment was chosen, so both targets receive the
                // same "RadarBean" key.
                settingFragment.setArguments(args);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), settingFragment, fragment, true);
            }
        }
    }
}
