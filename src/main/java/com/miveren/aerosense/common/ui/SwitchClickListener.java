/*
 * One View.OnClickListener class serves many screens: each instance pairs a target object with an
 * integer type, and onClick casts target to the class that type expects before running that
 * screen's action. The actions include dismissing dialogs, forwarding to callbacks, calling view
 * models to delete radars or change passwords, and pushing the next fragment with
 * AppHelpers.showFragment. The listener keeps no state beyond its two final fields, so every
 * effect lands on the target and the objects reachable from it. A type paired with the wrong
 * target class throws ClassCastException when the view is clicked, not when the listener is built.
 */
package com.miveren.aerosense.common.ui;

import com.blankj.utilcode.util.LogUtils;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.common.util.UpdateDialogCallback;
import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;
import com.miveren.aerosense.dev.activity.DevBindRoomActivity;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentBedCalibrationBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.fragment.DevAssureSettingFragment;
import com.miveren.aerosense.dev.fragment.DevBedCalibrationFragment;
import com.miveren.aerosense.dev.fragment.DevCalibrateResultFragment;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;
import com.miveren.aerosense.dev.fragment.DevUserFindHotFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.DevWavveSettingFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel;
import com.miveren.aerosense.dev.viewmodel.ChooseDeviceViewModel;
import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;
import com.miveren.aerosense.dev.viewmodel.DevWavveSettingViewModel;
import com.miveren.aerosense.dev.viewmodel.RadarsViewModel;
import com.miveren.aerosense.home.fragment.ReportDetailsSuccessListener;
import com.miveren.aerosense.home.fragment.ReportLogDetailsFragment;
import com.miveren.aerosense.home.viewmodel.HomeReportDetailsFragmentViewModel;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.login.databinding.LoginEnRegFragmentBinding;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.login.fragment.LoginResetPasswordFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.pay.databinding.PayActivityHomeBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.pay.ui.fragment.PayPurchaseRecordFragment;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.room.databinding.RoomActivitySceneLearnBinding;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceItemBinding;
import com.miveren.aerosense.room.ui.activity.PhoneCodePieckerActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.activity.SaveModelActivity;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.BottomTimeDialogFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnFailFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnTimeFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.blankj.utilcode.util.ToastUtils;

import app.dev.callbacks.DevicesBottomDialog;
import app.dev.callbacks.DevicesRefreshCallback;
import app.dev.callbacks.LocationSettingsDialogListener;
import app.dev.callbacks.SearchNetDialogCallback;
import app.dev.callbacks.WifiSettingsDialogListener;
import app.res.drawable.StringResources;
import app.util.BluetoothHelper;
import app.util.WifiHelper;
import ui.login.ChangePasswordCallback;
import ui.login.ResetPasswordSuccessCallback;
import app.room.listeners.RoomDeviceTopDialogHandler;
import app.room.RoomPersonNameListener;
import host.SaveHandler;
import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// Routes a click to the action selected by type, applied to target.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; 15, 24 and values above 28 all fall to the default branch.
     */
    public final int type;

    /**
     * The object the selected case acts on; its runtime class must match what that case casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EmailBindDialog emailBindDialog = (EmailBindDialog) this.target;
                String str = "";
                if (emailBindDialog.step == 1) {
                    str = emailBindDialog.email;
                }
                ((RoomPersonNameListener) emailBindDialog.callback).updatePersonName(str);
                emailBindDialog.dismiss();
                return;
            case 1:
                CustomSettingItemView customSettingItemView = (CustomSettingItemView) this.target;
                // Optional callback; when none is set, the click is ignored.
                CustomSettingItemView.OnClickCallback onClickCallback = customSettingItemView.clickListener;
                if (onClickCallback != null) {
                    onClickCallback.onClick();
                }
                return;
            case 2:
                ((InverseBindingListener) this.target).onChange();
                return;
            case 3:
                UpdateDialog updateDialog = (UpdateDialog) this.target;
                // Dismissed before the listener is consulted, so the dialog closes whether or not
                // a callback follows.
                updateDialog.dismiss();
                UpdateDialog.UpdateListener updateListener = updateDialog.listener;
                if (updateListener != null) {
                    // Assumes the listener is an UpdateDialogCallback; any other implementation
                    // throws ClassCastException.
                    UpdateDialogCallback updateDialogCallback = (UpdateDialogCallback) updateListener;
                    ServiceInfo2 serviceInfo2 = updateDialogCallback.updateInfo;
                    // Only state 0 stores the service edition under LAST_JUMP_VERSION in MMKV and
                    // asks owner for its notice; any other state just leaves the dialog dismissed.
                    if (serviceInfo2.getState() == 0) {
                        KeyValueStore.SettingsHolder.INSTANCE.getClass();
                        KeyValueStore.mmkv.encode("LAST_JUMP_VERSION", serviceInfo2.getServiceEdition());
                        updateDialogCallback.owner.getNotice();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((VipRenewNoticeDialog) this.target).dismiss();
                return;
            case 5:
                ((DevBindRoomActivity) this.target).bindRoomFragment.complete();
                return;
            case 6:
                DevBedCalibrationFragment devBedCalibrationFragment = (DevBedCalibrationFragment) this.target;
                ((BedCalibrationViewModel) devBedCalibrationFragment.viewModel).getIsStartCalibrate().postValue(true);
                ((DevFragmentBedCalibrationBinding) devBedCalibrationFragment.binding).hintText.setText(StringResources.dev_bed_calibration_tips_ing);
                ((BedCalibrationViewModel) devBedCalibrationFragment.viewModel).radarCalibrate();
                return;
            case 7:
                ((DevCalibrateResultFragment) this.target).getActivity().onBackPressed();
                return;
            case 8:
                DevChooseDeviceFragment devChooseDeviceFragment = (DevChooseDeviceFragment) this.target;
                // Starts a scan only while isSearch is false, so taps during a running search do
                // nothing; isSearch must already hold a value or booleanValue throws.
                if (!((ChooseDeviceViewModel) devChooseDeviceFragment.viewModel).isSearch.getValue().booleanValue()) {
                    devChooseDeviceFragment.startScan();
                    return;
                }
                return;
            case 9:
                DevSearchNetFragment devSearchNetFragment = (DevSearchNetFragment) this.target;
                // Checks run in the order permissions, GPS, Wi-Fi, Bluetooth; the first one that
                // fails shows its prompt and ends the click, so the next screen opens only when
                // all four pass.
                if (!devSearchNetFragment.checkPermissions()) {
                    devSearchNetFragment.showPermissionDialog();
                    return;
                }
                LocationManager locationManager = devSearchNetFragment.locationManager;
                // A missing LocationManager counts as GPS being off.
                if (locationManager == null ? true : !locationManager.isProviderEnabled("gps")) {
                    // Each prompt is created once, on first need, and reused on later clicks.
                    if (devSearchNetFragment.settingsDialog == null) {
                        devSearchNetFragment.settingsDialog = new TipsDialog(devSearchNetFragment.getContext(), devSearchNetFragment.getString(StringResources.dev_open_gps_tip));
                        devSearchNetFragment.settingsDialog.setListener(new LocationSettingsDialogListener(devSearchNetFragment));
                    }
                    devSearchNetFragment.settingsDialog.show();
                    return;
                }
                FragmentActivity activity = devSearchNetFragment.getActivity();
                DevBaseWifiActivity devBaseWifiActivity = activity instanceof DevBaseWifiActivity ? (DevBaseWifiActivity) activity : null;
                if (devBaseWifiActivity == null) {
                    LogUtils.i("获取DevBaseWifiActivity失败！");
                }
                devBaseWifiActivity.getClass();
                WifiHelper wifiHelper = WifiHelper.WifiHolder.instance;
                if (!wifiHelper.wifiManager.isWifiEnabled()) {
                    // The Wi-Fi prompt is cached in bluetoothDialog, and the Bluetooth prompt
                    // further down in locationDialog.
                    if (devSearchNetFragment.bluetoothDialog == null) {
                        devSearchNetFragment.bluetoothDialog = new TipsDialog(devSearchNetFragment.getContext(), devSearchNetFragment.getString(StringResources.dev_open_wifi_tips));
                        devSearchNetFragment.bluetoothDialog.setListener(new WifiSettingsDialogListener(devSearchNetFragment));
                    }
                    devSearchNetFragment.bluetoothDialog.show();
                    return;
                }
                FragmentActivity activity2 = devSearchNetFragment.getActivity();
                DevBaseWifiActivity devBaseWifiActivity2 = activity2 instanceof DevBaseWifiActivity ? (DevBaseWifiActivity) activity2 : null;
                if (devBaseWifiActivity2 == null) {
                    LogUtils.i("获取DevBaseWifiActivity失败！");
                }
                devBaseWifiActivity2.getClass();
                BluetoothAdapter bluetoothAdapter = BluetoothHelper.BluetoothHolder.instance.adapter;
                // A null adapter, as on a device without Bluetooth, counts as disabled.
                if (bluetoothAdapter != null ? !bluetoothAdapter.isEnabled() : true) {
                    if (devSearchNetFragment.locationDialog == null) {
                        devSearchNetFragment.locationDialog = new TipsDialog(devSearchNetFragment.getContext(), devSearchNetFragment.getString(StringResources.dev_open_ble_tips));
                        devSearchNetFragment.locationDialog.setListener(new SearchNetDialogCallback(devSearchNetFragment));
                    }
                    devSearchNetFragment.locationDialog.show();
                    return;
                }
                // The host activity must be a NewDevSetNetActivity, whose container id receives
                // the new DevChooseDeviceFragment.
                AppHelpers.showFragment(devSearchNetFragment.getActivity(), ((NewDevSetNetActivity) devSearchNetFragment.getActivity()).getContainerId(), new DevChooseDeviceFragment(), devSearchNetFragment, true);
                return;
            case 10:
                DevUserFindHotFragment devUserFindHotFragment = (DevUserFindHotFragment) this.target;
                DevAssureSettingFragment devAssureSettingFragment = new DevAssureSettingFragment();
                // Same container rule as case 9, here pushing DevAssureSettingFragment.
                AppHelpers.showFragment(devUserFindHotFragment.getActivity(), ((NewDevSetNetActivity) devUserFindHotFragment.getActivity()).getContainerId(), devAssureSettingFragment, devUserFindHotFragment, true);
                return;
            case 11:
                ((DevWavveProConfigViewModel) ((DevWavveProInstallConfigFragment) this.target).viewModel).installType.setValue(0);
                return;
            case 12:
                DevWavveSettingFragment devWavveSettingFragment = (DevWavveSettingFragment) this.target;
                ((DevWavveSettingViewModel) devWavveSettingFragment.viewModel).setSettings(devWavveSettingFragment.getActivity());
                return;
            case 13:
                DevicesBottomDialog devicesBottomDialog = (DevicesBottomDialog) this.target;
                DevicesMainFragment devicesMainFragment = devicesBottomDialog.fragment;
                ((DevFragmentMainBinding) devicesMainFragment.binding).refreshLayout.setEnableRefresh(true);
                ArrayList arrayList = new ArrayList();
                HashMap<Integer, RadarInfo> mSelectedItems = devicesMainFragment.deviceAdapter.selectedItems;
                // A null or empty selection shows a toast and sends no delete request.
                if (mSelectedItems == null || mSelectedItems.size() == 0) {
                    ToastUtils.showShort(StringResources.dev_del_tips);
                    return;
                }
                // Collects one radar UUID per selected entry; keys 0 and 3 give a two-UUID list
                // ordered by HashMap iteration, not by key.
                Iterator<Integer> it = mSelectedItems.keySet().iterator();
                while (it.hasNext()) {
                    arrayList.add(mSelectedItems.get(it.next()).getRadarUuid());
                }
                RoomRadarsRequest roomRadarsRequest = new RoomRadarsRequest(arrayList);
                ((RadarsViewModel) devicesMainFragment.viewModel).deleteRadars(devicesMainFragment.getActivity(), roomRadarsRequest, new DevicesRefreshCallback(devicesBottomDialog));
                return;
            case 14:
                ReportLogDetailsFragment reportLogDetailsFragment = (ReportLogDetailsFragment) this.target;
                ((HomeReportDetailsFragmentViewModel) reportLogDetailsFragment.viewModel).onDeleteLog(reportLogDetailsFragment.getActivity(), new ReportDetailsSuccessListener(reportLogDetailsFragment));
                return;
            case 16:
                ((LoginHomeActivity) this.target).onBackPressed();
                return;
            case 17:
                LoginChangePasswordFragment loginChangePasswordFragment = (LoginChangePasswordFragment) this.target;
                ((LoginUserInfoViewModel) loginChangePasswordFragment.viewModel).onUserCenterChangePassword(loginChangePasswordFragment.getActivity(), new ChangePasswordCallback(loginChangePasswordFragment));
                return;
            case 18:
                LoginEnRegFragment loginEnRegFragment = (LoginEnRegFragment) this.target;
                // The flag is read before it is toggled: when it is set the password gets masked,
                // when clear it is revealed, and changeEye then flips the flag.
                boolean booleanValue = ((LoginUserInfoViewModel) loginEnRegFragment.viewModel).isEyeOpen.getValue().booleanValue();
                // The caret is saved first because swapping the transformation method moves the
                // cursor, and it is restored at the end.
                int selectionStart = ((LoginEnRegFragmentBinding) loginEnRegFragment.binding).userInfo.passwordInput.getSelectionStart();
                if (booleanValue) {
                    ((LoginEnRegFragmentBinding) loginEnRegFragment.binding).userInfo.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    ((LoginEnRegFragmentBinding) loginEnRegFragment.binding).userInfo.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                ((LoginUserInfoViewModel) loginEnRegFragment.viewModel).changeEye();
                ((LoginEnRegFragmentBinding) loginEnRegFragment.binding).userInfo.passwordInput.setSelection(selectionStart);
                return;
            case 19:
                LoginResetPasswordFragment loginResetPasswordFragment = (LoginResetPasswordFragment) this.target;
                ((LoginUserInfoViewModel) loginResetPasswordFragment.viewModel).onUpdataPassword(loginResetPasswordFragment.getActivity(), new ResetPasswordSuccessCallback(loginResetPasswordFragment));
                return;
            case 20:
                PayVipHomeFragment payVipHomeFragment = (PayVipHomeFragment) this.target;
                payVipHomeFragment.getClass();
                PayPurchaseRecordFragment payPurchaseRecordFragment = new PayPurchaseRecordFragment();
                // Any exception here, such as a host activity that is not a PayHomeActivity, is
                // printed and swallowed, and the current screen stays as it is.
                try {
                    AppHelpers.showFragment(payVipHomeFragment.getActivity(), ((PayActivityHomeBinding) ((PayHomeActivity) payVipHomeFragment.getActivity()).binding).payContent.getId(), payPurchaseRecordFragment, payVipHomeFragment, true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 21:
                RoomDeviceListActivity roomDeviceListActivity = ((RoomDeviceTopDialogHandler) this.target).activity;
                // Leaves selection mode: closes the activity's dialogs, hides the checkboxes and
                // redraws every row.
                RoomDeviceListActivity.dismissDialogs(roomDeviceListActivity);
                RoomDeviceListAdapter roomDeviceListAdapter = roomDeviceListActivity.adapter;
                roomDeviceListAdapter.showCheckbox = false;
                roomDeviceListAdapter.notifyDataSetChanged();
                return;
            case 22:
                ((SaveHandler) ((SaveModelActivity) this.target).contentFragment).onCancel();
                return;
            case 23:
                ((RoomLayoutDeviceItemBinding) this.target).checkIcon.performClick();
                return;
            case 25:
                ((BottomNumberPickerDialog) this.target).dismiss();
                return;
            case 26:
                BottomTimeDialogFragment bottomTimeDialogFragment = (BottomTimeDialogFragment) this.target;
                bottomTimeDialogFragment.confirmSelection();
                return;
            case 27:
                RoomPersonSettingFragment roomPersonSettingFragment = (RoomPersonSettingFragment) this.target;
                roomPersonSettingFragment.getClass();
                Intent intent = new Intent(roomPersonSettingFragment.getActivity(), PhoneCodePieckerActivity.class);
                ComponentActivity activity4 = roomPersonSettingFragment.getActivity();
                // Launched from the activity, not the fragment, so the result arrives in the
                // activity's onActivityResult under request code 1214.
                activity4.startActivityForResult(intent, 1214);
                return;
            case 28:
                ((RoomSceneLearnFailFragment) this.target).getActivity().finish();
                return;
            // Also reached by types 15, 24 and any unlisted value, so those need a
            // RoomSceneLearnTimeFragment target; it pushes RoomSceneLearningFragment into the
            // RoomSceneLearnActivity content view.
            default:
                RoomSceneLearnTimeFragment roomSceneLearnTimeFragment = (RoomSceneLearnTimeFragment) this.target;
                roomSceneLearnTimeFragment.getClass();
                RoomSceneLearningFragment roomSceneLearningFragment = new RoomSceneLearningFragment();
                AppHelpers.showFragment(roomSceneLearnTimeFragment.getActivity(), ((RoomActivitySceneLearnBinding) ((RoomSceneLearnActivity) roomSceneLearnTimeFragment.getActivity()).binding).contentView.getId(), roomSceneLearningFragment, roomSceneLearnTimeFragment, true);
                return;
        }
    }

    /**
     * Argument order is target first, then type.
     */
    public SwitchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
