/*
 * Handles taps on the rebind and rename items of the device settings screen. Index 0 opens the
 * room binding page in rebind mode with the current RadarInfo. Any other index opens a name input
 * dialog, whose listener is built around the same settings fragment.
 */
package app.dev.callbacks;

import android.os.Bundle;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.RenameDeviceDialogListener;
import com.android.billingclient.api.AppHelpers;
import app.res.drawable.StringResources;
import host.ActivityHost;

public final class DeviceSettingsRebindClick implements CustomSettingItemView.OnClickCallback {

    public final int index;
    public final DevDeviceSettingsFragment fragment;

    public DeviceSettingsRebindClick(DevDeviceSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        switch (index) {
            case 0 -> {
                /**
                 * 重新绑定
                 */
                DevBindRoomFragment devBindRoomFragment = new DevBindRoomFragment();
                Bundle bundle = new Bundle();
                // Re_Bind travels alongside RadarBean, so the binding page receives both the flag
                // and the radar it applies to.
                bundle.putBoolean("Re_Bind", true);
                bundle.putSerializable("RadarBean", fragment.radarBean);
                devBindRoomFragment.setArguments(bundle);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), devBindRoomFragment, fragment, true);
            }
            default -> {
                /**
                 * 创建设备名称输入dialog
                 * 参数：context(上下文)
                 * 参数：title(弹框标题)
                 */

                fragment.tipDialog = new InputDialog(fragment.getActivity(), fragment.getString(StringResources.dev_device_name_dialog));
                //设置点击监听
                fragment.tipDialog.setListener(new RenameDeviceDialogListener(fragment));
                fragment.tipDialog.show();
            }
        }
    }
}
