/*
 * Routes a view click to one of many screen-specific actions, chosen by an integer action code
 * fixed at construction together with the object that action works on. Each branch of onClick
 * casts the stored target to the one type its code expects. It then dismisses a dialog, opens a
 * fragment or activity, builds a route with a bundle, toggles password masking, queues device
 * commands or shows a picker dialog. Branches share no state beyond the two final fields, so a
 * code paired with the wrong target fails at the cast when the click arrives.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.listener.SedentaryAnalysisPickerListener;
import app.ui.listener.StandingStillLevelPickerListener;

import app.ids.StringIds;

import app.device.connect2.DeviceConnection;
import app.device.connect2.TextConnection;

import app.device.connect.DeviceConnector;

import app.res.drawable.StringResources;

import app.dev.callbacks.MultiTaskDispatcher;

import host.ActivityHost;
import host.SaveHandler;

import app.resource.StringRes;

import app.style.Query;

import app.config.ConfigValues;

import app.room.listeners.DialogDismissListener;
import app.room.listeners.RoomDeviceBottomDialogHandler;

import app.res.ColorResources;
import roomres.RoomStringResources;

import app.navigation.Router;

import app.route.RoutePostcard;

import callback.DismissCallback;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageCode;
import com.miveren.aerosense.common.connect.bean.MessageEntity;
import com.miveren.aerosense.common.util.RadarTcpCommandQueue;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBinding;
import com.miveren.aerosense.dev.fragment.DeleteDeviceDialogListener;
import com.miveren.aerosense.dev.fragment.DevAddSuccessFragment;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevWavveRadarSettingFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;
import com.miveren.aerosense.login.databinding.LoginChangePasswordBinding;
import com.miveren.aerosense.login.databinding.LoginFragmentResetPasswordBinding;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.miveren.aerosense.login.fragment.LoginResetPasswordFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.room.databinding.RoomActivitySceneLearnBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingFunctionBinding;
import com.miveren.aerosense.room.entity.RoomSortInfoBean;
import com.miveren.aerosense.room.entity.RoomSortListBean;
import com.miveren.aerosense.room.ui.activity.RoomDetailsActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.activity.SaveModelActivity;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.PersonDeleteCallback;
import com.miveren.aerosense.room.ui.fragment.RoomEditFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnKnowFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightUpAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;
import com.miveren.aerosense.room.viewmodel.RoomEditViewMode;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.miveren.aerosense.user.UserSettingActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One listener class serves many buttons, and callers pick the behaviour by the code they pass.
 * Adding a behaviour means adding a case here and constructing instances with the new code and a
 * matching target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 28 except 19 have their own case, and
     * every other value runs the default branch.
     */
    public final int action;
    /**
     * Held as Object and cast inside each branch, so its runtime type must match the action code
     * or the click throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Shared by the email check in action 1 and the move check in action 17; each of those
        // branches assigns it before reading it.
        boolean result;

        int action = this.action;
        // Reused per click. Action 10 sets it to 1 when the connector already reports a Wi-Fi
        // device, and action 20 uses it as the loop index starting from 0.
        int i = 0;
        switch (action) {
            case 0:
                BottomTextPickerDialog bottomTextPickerDialog = (BottomTextPickerDialog) this.target;
                int pickerDefaultIndex = BottomTextPickerDialog.DEFAULT_INDEX;
                // Action 0 only forwards to the picker's confirm; handling of the selection is
                // left to the dialog.
                bottomTextPickerDialog.confirm();
                return;
            case 1:
                EmailBindDialog emailBindDialog = (EmailBindDialog) this.target;
                // The address is read from the input and checked for email form. Only a passing
                // address leads to a send; otherwise the error text is shown below.
                result = com.google.android.gms.internal.play_billing.TextFormats.isEmail(emailBindDialog.binding.emailInput.getText().toString());
                if (result) {
                    Activity activity = (Activity) emailBindDialog.context;
                    // The callback is built around the dialog so the send result can reach it.
                    CodeSentCallback callback = new CodeSentCallback(emailBindDialog);
                    // Allow at most one request every two seconds
                    synchronized (emailBindDialog) {
                        // Inside the lock on the dialog, the time check and the timestamp update
                        // happen together, so two rapid clicks cannot both pass. For example,
                        // clicks at 10000 ms and 11500 ms send once, and a third click at 12000 ms
                        // sends again because 2000 ms have passed since the first.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - emailBindDialog.lastSentTime >= 2000) {
                            emailBindDialog.lastSentTime = currentTimeMillis;
                            // The returned handle is stored on the dialog; a throttled click
                            // leaves the previously stored handle in place.
                            emailBindDialog.disposable = emailBindDialog.sendVerification(activity, emailBindDialog.binding.emailInput.getText().toString(), callback);
                        }
                    }
                    return;
                }
                // Invalid input only updates the error text: no request is made and the send
                // timestamp is not touched.
                emailBindDialog.binding.errorMessage.setText(emailBindDialog.getContext().getString(StringIds.common_check_email));
                return;
            case 2:
                Dialog dialog = (UpdateDialog) this.target;
                int updateDialogFlag = UpdateDialog.DEFAULT_FLAG;
                dialog.getClass();
                // Builds a view intent for the store listing using the market URI scheme.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.miveren.aerosense"));
                // startActivity throws when no app handles the intent. The failure is printed and
                // the click does nothing else, and nothing here dismisses the dialog.
                try {
                    dialog.getContext().startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                Dialog dialog2 = (VipRenewNoticeDialog) this.target;
                int renewDialogFlag = VipRenewNoticeDialog.DEFAULT_FLAG;
                // Action 3 only closes the renewal notice.
                dialog2.dismiss();
                return;
            case 4:
                NoticeCallbackAdapter noticeCallbackAdapter = ((NoticeDialog) this.target).callbackAdapter;
                // With no callback adapter set, the click is ignored; otherwise the dialog held by
                // the adapter is dismissed.
                if (noticeCallbackAdapter != null) {
                    noticeCallbackAdapter.dialog.dismiss();
                    return;
                }
                return;
            case 5:
                NewDevSetNetActivity.ActionCallback actionCallback = (NewDevSetNetActivity.ActionCallback) this.target;
                int setNetCode = NewDevSetNetActivity.DEFAULT_CODE2;
                // A null callback makes the click a no-op.
                if (actionCallback != null) {
                    actionCallback.onClick();
                    return;
                }
                return;
            case 6:
                DevAddSuccessFragment devAddSuccessFragment = (DevAddSuccessFragment) this.target;
                int addSuccessIndex = DevAddSuccessFragment.DEFAULT_INDEX;
                // Closes the host activity rather than only this fragment.
                devAddSuccessFragment.getActivity().finish();
                return;
            case 7:
                DevBedAndBreatheFragment devBedAndBreatheFragment = (DevBedAndBreatheFragment) this.target;
                RadarInfo radarInfo = devBedAndBreatheFragment.radarBean;
                // Settings open only when radar info is present and its state is 0. Otherwise a
                // short status toast is shown and no navigation happens.
                if (radarInfo != null && radarInfo.getRadarState() == 0) {
                    // 8 is View.GONE, so the clicked view disappears before the settings fragment
                    // is shown.
                    view.setVisibility(8);
                    DevDeviceSettingsFragment devDeviceSettingsFragment = DevDeviceSettingsFragment.newInstance(devBedAndBreatheFragment.radarBean);
                    // The host activity must implement ActivityHost to supply the container id, or
                    // this cast throws.
                    com.android.billingclient.api.AppHelpers.showFragment(devBedAndBreatheFragment.getActivity(), ((ActivityHost) devBedAndBreatheFragment.getActivity()).getContainerId(), devDeviceSettingsFragment, devBedAndBreatheFragment, true);
                    return;
                }
                ToastUtils.showShort(devBedAndBreatheFragment.getString(StringResources.dev_status_2));
                return;
            case 8:
                DevBindRoomFragment devBindRoomFragment = (DevBindRoomFragment) this.target;
                int bindRoomValue = DevBindRoomFragment.DEFAULT_VALUE;
                devBindRoomFragment.getClass();
                Router.getInstance().getClass();
                // Routes to the room settings page. The radar is sent as a Serializable and the
                // room map as a JSON string under the two ARG keys.
                RoutePostcard build = Router.build("/room/Setting");
                RadarInfo radarInfo2 = devBindRoomFragment.radarBean;
                Bundle bundle = build.bundle;
                bundle.putSerializable("ARG_PARAM1", radarInfo2);
                bundle.putString("ARG_PARAM2", com.blankj.utilcode.util.GsonUtils.toJson(devBindRoomFragment.roomMap));
                build.navigation();
                return;
            case 9:
                DevDeviceSettingsFragment devDeviceSettingsFragment2 = (DevDeviceSettingsFragment) this.target;
                int deviceSettingsCode = DevDeviceSettingsFragment.defaultCode;
                devDeviceSettingsFragment2.getClass();
                // Deletion is not done here. The tips dialog asks first, and its listener, given
                // both the fragment and the dialog, handles what follows.
                TipsDialog tipsDialog = new TipsDialog(devDeviceSettingsFragment2.getContext(), devDeviceSettingsFragment2.getString(StringResources.dev_delete_device_tips));
                tipsDialog.setListener(new DeleteDeviceDialogListener(devDeviceSettingsFragment2, tipsDialog));
                tipsDialog.show();
                return;
            case 10:
                DevFamilyWifiFragment devFamilyWifiFragment = (DevFamilyWifiFragment) this.target;
                int familyWifiCode = DevFamilyWifiFragment.defaultCode;
                // Page state 3 takes the exit branch at the end of this case; any other state
                // starts network setup.
                int intValue = ((FamilyWifiViewModel) devFamilyWifiFragment.viewModel).pageState.getValue().intValue();
                Integer resetState = 0;
                if (intValue != 3) {
                    // The SSID is the name entry of the map that wifiNames holds at the spinner's
                    // selected position. The password is trimmed, so leading and trailing spaces
                    // are dropped.
                    String ssid = ((Map) devFamilyWifiFragment.wifiNames.get(((DevFragmentInputWifiBinding) devFamilyWifiFragment.binding).wifiSpinner.getSelectedItemPosition())).get("name").toString();
                    String password = ((DevFragmentInputWifiBinding) devFamilyWifiFragment.binding).passwordInput.getText().toString().trim();
                    // An empty SSID stops here without changing the page state or clearing
                    // deviceMessage.
                    if ("".equals(ssid)) {
                        return;
                    }
                    // Cleared before a new setup starts so no value from an earlier attempt
                    // remains.
                    devFamilyWifiFragment.deviceMessage = null;
                    ConnectType connectType = devFamilyWifiFragment.connectType;
                    ConnectType connectType2 = ConnectType.TYPE_WIFI;
                    // Wi-Fi connections reset the page state to 0 and hand setup to
                    // DevConnectWifiFragment, passing radar type, SSID and password as arguments.
                    if (connectType == connectType2) {
                        ((FamilyWifiViewModel) devFamilyWifiFragment.viewModel).setPageState(resetState);
                        DevConnectWifiFragment devConnectWifiFragment = new DevConnectWifiFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("RADAR_TYPE", devFamilyWifiFragment.radarType);
                        bundle2.putString("WIFI_SSID", ssid);
                        bundle2.putString("WIFI_PASSWORD", password);
                        devConnectWifiFragment.setArguments(bundle2);
                        com.android.billingclient.api.AppHelpers.showFragment(devFamilyWifiFragment.getActivity(), ((NewDevSetNetActivity) devFamilyWifiFragment.getActivity()).getContainerId(), devConnectWifiFragment, devFamilyWifiFragment, true);
                        return;
                    }
                    ((FamilyWifiViewModel) devFamilyWifiFragment.viewModel).setPageState(2);
                    RadarTcpCommandQueue radarTcpCommandQueue = devFamilyWifiFragment.sendMessageUtil;
                    RadarType radarType = devFamilyWifiFragment.radarType;
                    // The queue is marked ready and whichever queue matches its current mode is
                    // emptied, so earlier commands do not run before this sequence.
                    radarTcpCommandQueue.ready = true;
                    if (radarTcpCommandQueue.isWifi()) {
                        ConcurrentLinkedQueue<MessageEntity> concurrentLinkedQueue = radarTcpCommandQueue.commandQueue;
                        if (concurrentLinkedQueue != null) {
                            concurrentLinkedQueue.clear();
                        }
                    } else {
                        ConcurrentLinkedQueue<BleMsgEntity> concurrentLinkedQueue2 = radarTcpCommandQueue.legacyQueue;
                        if (concurrentLinkedQueue2 != null) {
                            concurrentLinkedQueue2.clear();
                        }
                    }
                    // Five commands are queued in order: reset, read the device id (the ASSURE
                    // variant for ASSURE radars), send the network as ssid,password, send the
                    // server address, then close Bluetooth with the cb, payload. For SSID Home and
                    // password abc the network payload is Home,abc.
                    radarTcpCommandQueue.legacyQueue.offer(new BleMsgEntity(MessageCode.RESET_DEVICE, radarType, null));
                    radarTcpCommandQueue.legacyQueue.offer(new BleMsgEntity(radarType == RadarType.ASSURE ? MessageCode.GET_ASSURE_DEVICE_ID : MessageCode.GET_DEVICE_ID, radarType, null));
                    radarTcpCommandQueue.legacyQueue.offer(new BleMsgEntity(MessageCode.SET_NETWORK_INFO, radarType, ssid + "," + password));
                    radarTcpCommandQueue.legacyQueue.offer(new BleMsgEntity(MessageCode.SET_SERVER_INFO, radarType, radarTcpCommandQueue.serviceAddress));
                    radarTcpCommandQueue.legacyQueue.offer(new BleMsgEntity(MessageCode.CLOSE_BLUETOOTH, radarType, "cb,"));
                    // When the connector's current device is already Wi-Fi, i becomes 1 and
                    // nothing more happens; only otherwise is the connection opened.
                    DeviceConnector deviceConnector = devFamilyWifiFragment.wifiConnectHelper;
                    RadarType radarType2 = devFamilyWifiFragment.radarType;
                    if (deviceConnector.currentDevice == connectType2) {
                        i = 1;
                    }
                    if (i == 0) {
                        DeviceConnection deviceConnection = deviceConnector.deviceConnect;
                        // A text-capable connection is sent the radar type name before connect is
                        // called.
                        if (deviceConnection instanceof TextConnection) {
                            ((TextConnection) deviceConnection).sendText(radarType2.getName());
                        }
                        deviceConnector.deviceConnect.connect();
                        return;
                    }
                    return;
                }
                ((FamilyWifiViewModel) devFamilyWifiFragment.viewModel).setPageState(resetState);
                if (devFamilyWifiFragment.getActivity() instanceof NewDevSetNetActivity) {
                    NewDevSetNetActivity newDevSetNetActivity = (NewDevSetNetActivity) devFamilyWifiFragment.getActivity();
                    newDevSetNetActivity.getSupportActionBar().setHomeButtonEnabled(true);
                    newDevSetNetActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    newDevSetNetActivity.backEnabled = true;
                }
                // Called last, after the flags above have been set.
                devFamilyWifiFragment.getActivity().onBackPressed();
                return;
            case 11:
                DevWavveRadarSettingFragment devWavveRadarSettingFragment = (DevWavveRadarSettingFragment) this.target;
                int radarSettingCode = DevWavveRadarSettingFragment.defaultCode;
                devWavveRadarSettingFragment.getClass();
                DevCheckUpdateFragment devCheckUpdateFragment = new DevCheckUpdateFragment();
                Bundle bundle3 = new Bundle();
                // The check-update screen receives only the radar UUID, under the radarID key.
                bundle3.putString("radarID", devWavveRadarSettingFragment.radarBean.getRadarUuid());
                devCheckUpdateFragment.setArguments(bundle3);
                com.android.billingclient.api.AppHelpers.showFragment(devWavveRadarSettingFragment.getActivity(), ((ActivityHost) devWavveRadarSettingFragment.getActivity()).getContainerId(), devCheckUpdateFragment, devWavveRadarSettingFragment, true);
                return;
            case 12:
                LoginChangePasswordFragment loginChangePasswordFragment = (LoginChangePasswordFragment) this.target;
                int changePasswordIndex = LoginChangePasswordFragment.DEFAULT_INDEX;
                // A false isEyeOpen switches the input to plain text and true switches it back to
                // masked; changeEye then flips the stored flag.
                Boolean value = ((LoginUserInfoViewModel) loginChangePasswordFragment.viewModel).isEyeOpen.getValue();
                // The cursor position is saved first and restored last, since swapping the
                // transformation method can move the selection.
                int selectionStart = ((LoginChangePasswordBinding) loginChangePasswordFragment.binding).userInfo.passwordInput.getSelectionStart();
                if (!value) {
                    ((LoginChangePasswordBinding) loginChangePasswordFragment.binding).userInfo.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ((LoginChangePasswordBinding) loginChangePasswordFragment.binding).userInfo.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                ((LoginUserInfoViewModel) loginChangePasswordFragment.viewModel).changeEye();
                ((LoginChangePasswordBinding) loginChangePasswordFragment.binding).userInfo.passwordInput.setSelection(selectionStart);
                return;
            case 13:
                // Opens the reset password screen in the host's container, passing the login
                // fragment along.
                Fragment fragment = (LoginEnLoginFragment) this.target;
                int enLoginIndex = LoginEnLoginFragment.DEFAULT_INDEX;
                FragmentActivity activity = fragment.getActivity();
                ActivityHost activityHost = (ActivityHost) fragment.getActivity();
                LoginResetPasswordFragment loginResetPasswordFragment = new LoginResetPasswordFragment();
                com.android.billingclient.api.AppHelpers.showFragment(activity, activityHost.getContainerId(), loginResetPasswordFragment, fragment, true);
                return;
            case 14:
                LoginResetPasswordFragment loginResetPasswordFragment2 = (LoginResetPasswordFragment) this.target;
                int resetPasswordIndex = LoginResetPasswordFragment.DEFAULT_INDEX;
                // Same toggle as action 12, applied to the reset password binding.
                Boolean value2 = ((LoginUserInfoViewModel) loginResetPasswordFragment2.viewModel).isEyeOpen.getValue();
                int selectionStart2 = ((LoginFragmentResetPasswordBinding) loginResetPasswordFragment2.binding).userInfoBinding.passwordInput.getSelectionStart();
                if (!value2) {
                    ((LoginFragmentResetPasswordBinding) loginResetPasswordFragment2.binding).userInfoBinding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ((LoginFragmentResetPasswordBinding) loginResetPasswordFragment2.binding).userInfoBinding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                ((LoginUserInfoViewModel) loginResetPasswordFragment2.viewModel).changeEye();
                ((LoginFragmentResetPasswordBinding) loginResetPasswordFragment2.binding).userInfoBinding.passwordInput.setSelection(selectionStart2);
                return;
            case 15:
                PayVipHomeFragment payVipHomeFragment = (PayVipHomeFragment) this.target;
                int payRequestCode = PayVipHomeFragment.PAY_REQUEST_CODE;
                payVipHomeFragment.getClass();
                // Opens the in-app web activity with the VIP page URL and a localized rules title.
                Intent intent2 = new Intent(payVipHomeFragment.getActivity(), WebActivity.class);
                intent2.putExtra("URL", com.android.billingclient.api.AppHelpers.webPageUrl("VIP"));
                intent2.putExtra("TITLE", payVipHomeFragment.getString(StringRes.pay_vip_service_rules));
                payVipHomeFragment.startActivity(intent2);
                return;
            case 16:
                RoomDetailsActivity roomDetailsActivity = (RoomDetailsActivity) this.target;
                int roomDetailsFlag = RoomDetailsActivity.DEFAULT_FLAG;
                roomDetailsActivity.getClass();
                Router.getInstance().getClass();
                // Opens the warning page for this room with openType 0.
                RoutePostcard build2 = Router.build("/Home/Warning");
                String roomUuid = roomDetailsActivity.roomInfo.getRoomUuid();
                BaseBundle baseBundle = build2.bundle;
                baseBundle.putString("roomUuid", roomUuid);
                baseBundle.putInt("openType", 0);
                build2.navigation();
                return;
            case 17:
                RoomDeviceBottomDialogHandler roomDeviceBottomDialogHandler = (RoomDeviceBottomDialogHandler) this.target;
                RoomDeviceListActivity roomDeviceListActivity = roomDeviceBottomDialogHandler.activity;
                HashMap hashMap = roomDeviceListActivity.adapter.selectedItems;
                // An empty or null selection shows the move tip and stops.
                if (hashMap == null || hashMap.size() <= 0) {
                    ToastUtils.showShort(RoomStringResources.dev_move_tips);
                    return;
                }
                // Moving is only allowed for at most one device of each kind
                if (hashMap.size() > 2) {
                    result = true;
                } else {
                    int assureCount = 0;
                    int otherCount = 0;
                    result = false;
                    // Counts ASSURE and non-ASSURE devices. Two ASSURE selections stop the loop at
                    // the second with result true, while one ASSURE plus one other ends with
                    // result false.
                    for (RadarInfo radarInfo3 : (Collection<RadarInfo>) hashMap.values()) {
                        if (radarInfo3.getRadarType() == RadarType.ASSURE) {
                            assureCount++;
                        } else {
                            otherCount++;
                        }
                        if (assureCount > 1 || otherCount > 1) {
                            result = true;
                            break;
                        }
                    }
                }
                // A rejected selection shows a tips dialog whose listener is given that same
                // dialog, and no navigation happens.
                if (result) {
                    TipsDialog tipsDialog2 = new TipsDialog(roomDeviceListActivity, roomDeviceListActivity.getString(RoomStringResources.common_move_tips));
                    tipsDialog2.setListener(new DialogDismissListener(tipsDialog2));
                    tipsDialog2.show();
                    return;
                }
                Router.getInstance().getClass();
                RoutePostcard build3 = Router.build("/dev/DevBindRoom");
                Router.getInstance().getClass();
                // The room binding page is opened for a result, so the activity gets the outcome
                // back under request code 666.
                Router.getInstance().navigateForResult(roomDeviceBottomDialogHandler.activity, build3, 666);
                return;
            case 18:
                ((SaveHandler) ((SaveModelActivity) this.target).contentFragment).save();
                return;
            case 20:
                RoomEditFragment roomEditFragment = (RoomEditFragment) this.target;
                List<RoomSortInfoBean> list = roomEditFragment.touchAdapter.items;
                // Each room's sort value becomes its current list position, so a list ordered C,
                // A, B gets C=0, A=1, B=2. The whole list is then sent in one call.
                while (i < list.size()) {
                    list.get(i).setRoomSort(i);
                    i++;
                }
                ((RoomEditViewMode) roomEditFragment.viewModel).setAllRoomSort(roomEditFragment.getActivity(), new RoomSortListBean(list));
                return;
            case 21:
                RoomPersonSettingFragment roomPersonSettingFragment = (RoomPersonSettingFragment) this.target;
                // Nothing happens when openUid is null or empty; otherwise deletion asks first
                // through a tips dialog.
                if (!TextUtils.isEmpty(roomPersonSettingFragment.openUid)) {
                    TipsDialog tipsDialog3 = new TipsDialog(roomPersonSettingFragment.getActivity(), roomPersonSettingFragment.getString(RoomStringResources.common_delete_person));
                    // The dialog is stored on the fragment before it is shown, so it stays
                    // reachable through popupHelper.
                    roomPersonSettingFragment.popupHelper = tipsDialog3;
                    tipsDialog3.setListener(new PersonDeleteCallback(roomPersonSettingFragment));
                    roomPersonSettingFragment.popupHelper.show();
                    return;
                }
                return;
            case 22:
                RoomSceneLearnKnowFragment roomSceneLearnKnowFragment = (RoomSceneLearnKnowFragment) this.target;
                int sceneLearnKnowValue = RoomSceneLearnKnowFragment.DEFAULT_VALUE;
                roomSceneLearnKnowFragment.getClass();
                RoomSceneLearningFragment roomSceneLearningFragment = new RoomSceneLearningFragment();
                // The learning fragment is placed in the scene learn activity's content view, so
                // the host must be RoomSceneLearnActivity or the cast throws.
                com.android.billingclient.api.AppHelpers.showFragment(roomSceneLearnKnowFragment.getActivity(), ((RoomActivitySceneLearnBinding) ((RoomSceneLearnActivity) roomSceneLearnKnowFragment.getActivity()).binding).contentView.getId(), roomSceneLearningFragment, roomSceneLearnKnowFragment, true);
                return;
            case 23:
                RoomSceneLearningFragment roomSceneLearningFragment2 = (RoomSceneLearningFragment) this.target;
                int sceneLearningValue = RoomSceneLearningFragment.DEFAULT_VALUE;
                ((RoomSceneLearnIngViewModel) roomSceneLearningFragment2.viewModel).endWebSocket(true);
                return;
            case 24:
                RoomSettingFunctionFragment roomSettingFunctionFragment = (RoomSettingFunctionFragment) this.target;
                // The picker starts at the index derived from primaryTimeSet, offers the entries
                // of valueMap1 and targets the alertValue view, with 1 as its first argument.
                int selectedIndex = RoomSettingFunctionFragment.getSelectedIndex(roomSettingFunctionFragment.primaryTimeSet);
                LinkedHashMap linkedHashMap = roomSettingFunctionFragment.valueMap1;
                roomSettingFunctionFragment.showPicker(1, selectedIndex, ((RoomFragmentSettingFunctionBinding) roomSettingFunctionFragment.binding).alertValue, linkedHashMap);
                return;
            case 25:
                RoomNightUpAnalysisFragment roomNightUpAnalysisFragment = (RoomNightUpAnalysisFragment) this.target;
                int nightUpValue = RoomNightUpAnalysisFragment.DEFAULT_VALUE;
                roomNightUpAnalysisFragment.getClass();
                // Picker settings are gathered on one Query. The same Query becomes the dialog's
                // model and, wrapped in ConfigValues, its data, before the dialog is shown in the
                // child fragment manager.
                Query query = new Query();
                query.kind = 7;
                query.count = 1;
                query.limit = 10;
                query.offset = 3;
                query.label = roomNightUpAnalysisFragment.getCountSuffix();
                query.size = 16;
                query.step = 1;
                query.color = roomNightUpAnalysisFragment.getResources().getColor(ColorResources.app_colorAccent);
                query.from = new MultiTaskDispatcher(roomNightUpAnalysisFragment, 13);
                BottomNumberPickerDialog bottomNumberPickerDialog = new BottomNumberPickerDialog();
                bottomNumberPickerDialog.pickerModel = query;
                bottomNumberPickerDialog.pickerData = new ConfigValues(query);
                bottomNumberPickerDialog.show(roomNightUpAnalysisFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            case 26:
                RoomOutNoBackFragment roomOutNoBackFragment = (RoomOutNoBackFragment) this.target;
                int outNoBackValue = RoomOutNoBackFragment.DEFAULT_VALUE;
                roomOutNoBackFragment.getClass();
                // Built like action 25, but with 24 and 6 in place of 10 and 3, the hour text as
                // the label, and a CallbackAdapter with code 14.
                Query query2 = new Query();
                query2.kind = 7;
                query2.count = 1;
                query2.limit = 24;
                query2.offset = 6;
                query2.label = roomOutNoBackFragment.getHourText();
                query2.size = 16;
                query2.step = 1;
                query2.color = roomOutNoBackFragment.getResources().getColor(ColorResources.app_colorAccent);
                query2.from = new CallbackAdapter(roomOutNoBackFragment, 14);
                BottomNumberPickerDialog bottomNumberPickerDialog2 = new BottomNumberPickerDialog();
                bottomNumberPickerDialog2.pickerModel = query2;
                bottomNumberPickerDialog2.pickerData = new ConfigValues(query2);
                bottomNumberPickerDialog2.show(roomOutNoBackFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            case 27:
                RoomSedentaryAnalysisFragment roomSedentaryAnalysisFragment = (RoomSedentaryAnalysisFragment) this.target;
                int sedentaryValue = RoomSedentaryAnalysisFragment.DEFAULT_VALUE;
                roomSedentaryAnalysisFragment.getClass();
                // The text picker sets no count, limit or step. Its choices come from the labels
                // array, and the listener goes in the to field instead of from.
                Query query3 = new Query();
                query3.kind = 7;
                query3.size = 16;
                query3.offset = 4;
                query3.color = roomSedentaryAnalysisFragment.getResources().getColor(ColorResources.app_colorAccent);
                query3.to = new SedentaryAnalysisPickerListener(roomSedentaryAnalysisFragment);
                String[] hourLabels = roomSedentaryAnalysisFragment.hourLabels;
                BottomTextPickerDialog bottomTextPickerDialog2 = new BottomTextPickerDialog();
                bottomTextPickerDialog2.pickerConfig = query3;
                bottomTextPickerDialog2.pickerData = new ConfigValues(query3);
                bottomTextPickerDialog2.items = hourLabels;
                bottomTextPickerDialog2.show(roomSedentaryAnalysisFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
            case 28:
                RoomStandingStillFragment roomStandingStillFragment = (RoomStandingStillFragment) this.target;
                int standingStillValue = RoomStandingStillFragment.DEFAULT_VALUE;
                roomStandingStillFragment.getClass();
                // Same text picker setup as action 27, but with offset 3, the timeLabels array and
                // a standing-still listener.
                Query query4 = new Query();
                query4.kind = 7;
                query4.size = 16;
                query4.offset = 3;
                query4.color = roomStandingStillFragment.getResources().getColor(ColorResources.app_colorAccent);
                query4.to = new StandingStillLevelPickerListener(roomStandingStillFragment);
                String[] timeLabels = roomStandingStillFragment.timeLabels;
                BottomTextPickerDialog bottomTextPickerDialog3 = new BottomTextPickerDialog();
                bottomTextPickerDialog3.pickerConfig = query4;
                bottomTextPickerDialog3.pickerData = new ConfigValues(query4);
                bottomTextPickerDialog3.items = timeLabels;
                bottomTextPickerDialog3.show(roomStandingStillFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
            default:
                // Reached for code 19 and for any code outside 0 to 28, so such listeners must be
                // built with a UserSettingActivity target.
                UserSettingActivity userSettingActivity = (UserSettingActivity) this.target;
                int userSettingOpenType = UserSettingActivity.defaultOpenType;
                Fragment findFragmentById = userSettingActivity.getSupportFragmentManager().findFragmentById(userSettingActivity.getContainerId());
                // Only a current fragment that implements DismissCallback is told to complete;
                // otherwise the click does nothing.
                if (findFragmentById instanceof DismissCallback) {
                    ((DismissCallback) findFragmentById).complete();
                    return;
                }
                return;
        }
    }

    /**
     * Takes the target first and the action code second; the pair must match one of the switch
     * branches.
     */
    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
