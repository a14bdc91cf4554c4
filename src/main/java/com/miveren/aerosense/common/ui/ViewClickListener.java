/*
 * Handles clicks for many screens through one OnClickListener: each instance keeps a target object
 * and an integer actionId, and onClick switches on the id, casts target to the type that id
 * expects and runs that screen's action. Each id must be paired with a matching target, because a
 * mismatch throws ClassCastException only when the view is clicked. Actions include closing
 * dialogs and popups, posting HTTP requests, starting activities or fragments, driving Wi-Fi scans
 * and device connection, and updating view models. Id 13 and any other id not listed fall into the
 * default branch, which treats target as a RoomSettingFunctionFragment.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.common.bean.EmergencyEmailCode;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.bean.VerificationRequest;
import com.miveren.aerosense.common.connect.bean.MessageEntity;
import com.miveren.aerosense.common.databinding.CommonCustomEmailBindDialogBinding;
import com.miveren.aerosense.common.util.UpdateDialogCallback;
import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.dev.fragment.DevAssureCheckRoomFragment;
import com.miveren.aerosense.dev.fragment.DevAssureSettingFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.miveren.aerosense.dev.viewmodel.DevSettingViewModel;
import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;
import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;
import com.miveren.aerosense.home.fragment.AlarmDetailsSuccessListener;
import com.miveren.aerosense.home.fragment.HomeAlarmDetailsFragment;
import com.miveren.aerosense.home.databinding.HomeFragmentMainBinding;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.home.viewmodel.HomeAlarmDetailsFragmentViewModel;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.login.fragment.LoginResetPasswordFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.room.databinding.RoomLayoutEditItemBinding;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomDetailsActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomVipFunAboutActivity;
import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.BottomTimeDialogFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnSuccessFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;
import com.miveren.aerosense.room.ui.view.SlideItemView;
import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;
import com.miveren.aerosense.room.viewmodel.RoomDeviceListViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import callback.DismissCallback;
import app.res.drawable.StringResources;
import app.dev.callbacks.DevicesBottomDialog;
import app.dev.callbacks.DismissDialogListener;
import host.ActivityHost;
import app.device.connect2.DeviceConnection;
import app.room.RoomPersonNameListener;
import app.ids.ApiUrls;
import app.ids.StringIds;
import roomres.RoomStrings;
import app.room.listeners.RoomDeviceBottomDialogHandler;
import app.room.listeners.RoomDeviceListCallback;
import app.route.RoutePostcard;
import app.navigation.Router;
import io.reactivex.disposables.Disposable;
import storage.KeyValueStore;
import app.util.GsonConfig;
import app.util.WifiHelper;
import app.device.connect.DeviceConnector;
import app.device.connect.WifiStateReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is fixed at construction, so one listener instance always
     * performs the same action.
     */
    public final int actionId;
    /**
     * Its type depends on actionId, and it is cast without any check in onClick.
     */
    public final Object target;

    public ViewClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only case 1 assigns this; it is stored on the dialog so the dialog keeps a handle to the
        // pending request.
        Disposable disposable = null;
        switch (actionId) {
            case 0: {
                BottomTextPickerDialog textDialog = (BottomTextPickerDialog) target;
                textDialog.dismiss();
                break;
            }
            case 1: {
                EmailBindDialog emailBindDialog = (EmailBindDialog) target;

                // EmailBindDialog moves through steps: 0 sends the entered code and e-mail for
                // verification, 1 hands the e-mail back and closes, 2 returns to step 0.
                if (emailBindDialog.step == 0) {
                    Activity context = (Activity) emailBindDialog.context;
                    CommonCustomEmailBindDialogBinding dialogBinding = emailBindDialog.binding;
                    String code = dialogBinding.codeInput.getText().toString();
                    String mail = dialogBinding.emailInput.getText().toString();
                    // The request is sent only when the e-mail passes the format check; otherwise
                    // a toast is shown and no request is made.
                    if (com.google.android.gms.internal.play_billing.TextFormats.isEmail(mail)) {
                        EmergencyEmailCode emergencyEmailCode = new EmergencyEmailCode(code, mail);
                        // Posts the code and e-mail as JSON with the stored TOKEN header and no
                        // caching; PhoneVerifyCallback gets the result together with a
                        // loading-dialog callback built for this activity.
                        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.EmergencyContactVerification.getUrl())
                                .cacheMode(CacheMode.NO_CACHE)
                                .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"))
                                .upJson(GsonUtils.toJson(emergencyEmailCode))
                                .execute(new PhoneVerifyCallback(emailBindDialog, LoadingDialog.createCallbackAdapter(context)));
                    } else {
                        ToastUtils.showShort(StringIds.common_check_email);
                    }
                    // Runs on both branches, so an invalid e-mail stores null here and replaces
                    // any earlier handle.
                    emailBindDialog.disposable = disposable;
                } else if (emailBindDialog.step == 1) {
                    // Reads the dialog's email field rather than the input box, so this step
                    // reports whatever e-mail the dialog holds at this point.
                    String email = emailBindDialog.email;

                    ((RoomPersonNameListener) emailBindDialog.callback).updatePersonName(email);

                    emailBindDialog.dismiss();
                } else if (emailBindDialog.step == 2) {
                    // Resets both the step field and the shown layout, so the next click takes the
                    // step 0 path and sends a new verification.
                    emailBindDialog.step = 0;
                    emailBindDialog.switchStep(0);
                }
                break;
            }
            case 2: {
                // The dialog closes first; the listener is then checked and, when present, cast to
                // UpdateDialogCallback.
                UpdateDialog updateDialog = (UpdateDialog) target;
                updateDialog.dismiss();
                UpdateDialog.UpdateListener listener = updateDialog.listener;
                if (listener != null) {
                    UpdateDialogCallback callback = (UpdateDialogCallback) listener;
                    ServiceInfo2 updateInfo = callback.updateInfo;
                    // Only state 0 saves the server edition under LAST_JUMP_VERSION and asks the
                    // owner to fetch the notice; other states only close the dialog.
                    if (updateInfo.getState() == 0) {
                        KeyValueStore.mmkv.encode("LAST_JUMP_VERSION", updateInfo.getServiceEdition());
                        callback.owner.getNotice();
                    }
                }
                break;
            }
            case 3: {
                CommonUserSelectPopup selExPopup = (CommonUserSelectPopup) target;
                selExPopup.popupWindow.dismiss();
                break;
            }
            case 4: {
                NoticeDialog noticeDialog = (NoticeDialog) target;
                NoticeCallbackAdapter callbackAdapter = noticeDialog.callbackAdapter;
                // With no callbackAdapter the click does nothing; otherwise the dialog the adapter
                // refers to is dismissed.
                if (callbackAdapter != null) {
                    callbackAdapter.dialog.dismiss();
                }
                break;
            }
            case 5: {
                DevAssureCheckRoomFragment checkRoomFragment = (DevAssureCheckRoomFragment) target;
                // Hides the clicked view, then shows a DevDeviceSettingsFragment for the same
                // radarBean in the host's container; the host activity must implement ActivityHost
                // or the cast fails.
                v.setVisibility(View.GONE);
                DevDeviceSettingsFragment settingsFragment = DevDeviceSettingsFragment.newInstance(
                        checkRoomFragment.radarBean
                );
                com.android.billingclient.api.AppHelpers.showFragment(checkRoomFragment.getActivity(),
                        ((ActivityHost) checkRoomFragment.getActivity()).getContainerId(),
                        settingsFragment, checkRoomFragment, true);
                break;
            }
            case 6: {
                DevAssureSettingFragment settingFragment = (DevAssureSettingFragment) target;
                DevSettingViewModel settingViewModel = (DevSettingViewModel) settingFragment.viewModel;
                settingViewModel.setSettings(settingFragment.getActivity());
                break;
            }
            case 7: {
                DevConnectWifiFragment connectWifiFragment = (DevConnectWifiFragment) target;
                ConnectWifiViewModel connectWifiViewModel = (ConnectWifiViewModel) connectWifiFragment.viewModel;
                // pageState must hold a value; states other than 0, 1 and 3 ignore the click.
                int value = connectWifiViewModel.pageState.getValue().intValue();
                switch (value) {
                    case 0:
                        // State 0 opens the system Wi-Fi picker so the phone can join a network
                        // first.
                        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
                        intent.setFlags(268435456);
                        intent.putExtra("extra_prefs_show_button_bar", true);
                        intent.putExtra(":settings:show_fragment_as_subsetting", true);
                        intent.putExtra("wifi_enable_next_on_connect", true);
                        intent.putExtra("only_access_points", true);
                        connectWifiFragment.startActivity(intent);
                        break;
                    case 1:
                        try {
                            // Moves the page to state 2 before sending, so a second click during
                            // this attempt matches no branch and is ignored.
                            connectWifiViewModel.setPageState(2);
                            // An empty password becomes the text NONE, so the message always has
                            // two comma-separated parts; for example, SSID Home with an empty
                            // password sends Home,NONE.
                            if (TextUtils.isEmpty(connectWifiFragment.wifiPassword)) {
                                connectWifiFragment.wifiPassword = "NONE";
                            }
                            connectWifiFragment.sendMessageUtil.startSession(new MessageEntity(MessageEntity.MessageCommand.setFamilyWifiInfo, connectWifiFragment.wifiSsid + "," + connectWifiFragment.wifiPassword));
                            DeviceConnector connectHelper = connectWifiFragment.wifiConnectHelper;
                            // Saves the phone's current SSID as the target, then takes one of
                            // three paths: an existing connection reports success, being on that
                            // Wi-Fi starts connect(), and anything else posts CONNECT_BROKEN and
                            // reports failure.
                            String ssid = connectHelper.targetSsid = NetworkUtils.getSSID();
                            DeviceConnection connection = connectHelper.deviceConnect;
                            if (connection != null && connection.isConnected()) {
                                connectHelper.notifyConnectStatus(true);
                            } else if (connectHelper.isConnectedToWifi(ssid)) {
                                connectHelper.deviceConnect.connect();
                            } else {
                                com.blankj.utilcode.util.LogUtils.d("wifi not connect");
                                EventBus.Holder.INSTANCE.with("CONNECT_BROKEN").postValue(Boolean.TRUE);
                                connectHelper.notifyConnectStatus(false);
                            }
                        } catch (Exception e) {
                            // Any exception from sending or connecting is only printed, and the
                            // page stays in state 2.
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        connectWifiFragment.finishConnect();
                        break;
                }
                break;
            }
            case 8: {
                DevFamilyWifiFragment familyWifiFragment = (DevFamilyWifiFragment) target;
                WifiHelper wifiHelper = WifiHelper.WifiHolder.instance;
                // Scanning starts only when Wi-Fi is on; otherwise the page goes back to state 0
                // and a toast is shown.
                if (wifiHelper.wifiManager.isWifiEnabled()) {
                    ((FamilyWifiViewModel) familyWifiFragment.viewModel).setPageState(1);
                    DeviceConnector scanHelper = familyWifiFragment.wifiConnectHelper;
                    HashMap scanResults = scanHelper.wifiResultMap;
                    if (scanResults != null) {
                        // Old results are cleared so the map holds only networks found by this
                        // scan.
                        scanResults.clear();
                    }
                    IntentFilter intentFilter = scanHelper.scanResultFilter;
                    // The previous receiver is unregistered before a new one is registered, so
                    // repeated clicks leave only one receiver attached.
                    if (scanHelper.receiverRegistered && scanHelper.wifiReceiver != null) {
                        scanHelper.context.unregisterReceiver(scanHelper.wifiReceiver);
                    }
                    WifiStateReceiver scanReceiver = scanHelper.wifiReceiver = new WifiStateReceiver(scanHelper);
                    scanHelper.context.registerReceiver(scanReceiver, intentFilter);
                    scanHelper.receiverRegistered = true;
                    WifiManager wifiManager = scanHelper.wifiHelper.wifiManager;
                    if (wifiManager != null) {
                        wifiManager.startScan();
                    }
                    // The timeout starts even when wifiManager is null and no scan was requested.
                    scanHelper.startTimeout();
                } else {
                    ((FamilyWifiViewModel) familyWifiFragment.viewModel).setPageState(0);
                    ToastUtils.showShort(StringResources.dev_scan_wifi_failed);
                }
                break;
            }
            case 9: {
                DevWavveProInstallConfigFragment fragment = (DevWavveProInstallConfigFragment) target;
                DevWavveProConfigViewModel viewModel = (DevWavveProConfigViewModel) fragment.viewModel;
                viewModel.angleType.setValue(1);
                break;
            }
            case 10: {
                DevicesBottomDialog bottomDialog = (DevicesBottomDialog) target;
                DevicesMainFragment devicesMainFragment = bottomDialog.fragment;
                HashMap<Integer, RadarInfo> selectedList = devicesMainFragment.deviceAdapter.selectedItems;
                // A null or empty selection shows only a toast.
                if (selectedList != null && selectedList.size() > 0) {
                    boolean chsClick = true;
                    // A move is allowed only for one or two devices, with at most one ASSURE radar
                    // and at most one device of any other type. One ASSURE plus one other passes;
                    // two ASSURE give assureCount 2 and fail; three devices fail straight away.
                    if (selectedList.size() > 2) {
                        chsClick = false;
                    } else {
                        int assureCount = 0;
                        int ubAloneCount = 0;
                        for (RadarInfo bean : selectedList.values()) {
                            if (bean.getRadarType() == RadarType.ASSURE) {
                                assureCount++;
                            } else {
                                ubAloneCount++;
                            }
                            if (assureCount > 1 || ubAloneCount > 1) {
                                chsClick = false;
                                break;
                            }
                        }
                    }
                    if (!chsClick) {
                        // A rejected selection shows a tips dialog, and its listener dismisses it.
                        TipsDialog tipsDialog = new TipsDialog(
                                devicesMainFragment.getContext(),
                                devicesMainFragment.getString(StringResources.common_move_tips));
                        tipsDialog.setListener(new DismissDialogListener(tipsDialog));
                        tipsDialog.show();
                    } else {
                        Router.getInstance();
                        // Builds the /dev/DevBindRoom route, stores the selection as JSON under
                        // ARG_PARAM1, resolves the destination through completion, and starts it
                        // from the fragment with request code 1818 so the result comes back to
                        // that fragment.
                        RoutePostcard postcard = Router.build("/dev/DevBindRoom");
                        Bundle mBundle = postcard.bundle;
                        mBundle.putString("ARG_PARAM1", GsonConfig.gson.toJson(selectedList));
                        Router.completion(postcard);
                        Intent intent = new Intent(devicesMainFragment.getActivity(), postcard.destination);
                        intent.putExtras(mBundle);
                        devicesMainFragment.startActivityForResult(intent, 1818);
                    }
                } else {
                    ToastUtils.showShort(StringResources.dev_move_tips);
                }
                break;
            }
            case 11: {
                DevCheckUpdateFragment updateFragment = (DevCheckUpdateFragment) target;
                updateFragment.startUpdate2();
                break;
            }
            case 12: {
                HomeAlarmDetailsFragment homeAlarmDetailsFragment = (HomeAlarmDetailsFragment) target;
                ((HomeAlarmDetailsFragmentViewModel) homeAlarmDetailsFragment.viewModel).onDeleteLog(homeAlarmDetailsFragment.getActivity(), new AlarmDetailsSuccessListener(homeAlarmDetailsFragment));
                break;
            }
            case 14: {
                HomeFragment homeFragment = (HomeFragment) target;

                // Scrolls the page back to the top when it has been scrolled down.
                if (((HomeFragmentMainBinding) homeFragment.binding).nestedScrollView.getScrollY() > 0) {
                    ((HomeFragmentMainBinding) homeFragment.binding).nestedScrollView.smoothScrollTo(0, 0);
                }

                CommonUserSelectPopup wardSelectDialog = homeFragment.wardSelectDialog;
                // With no popup yet, the click does nothing more than the scroll.
                if (wardSelectDialog == null) return;
                View itemUser = ((HomeFragmentMainBinding) homeFragment.binding).userItemLayout;

                int[] location = new int[2];
                itemUser.getLocationOnScreen(location);

                int wardCount = wardSelectDialog.adapter.getItemCount();
                // Five or more users get a fixed height, capped by SizeUtils.dp2px(436f)
                // when there is room below the item. Fewer users use WRAP_CONTENT.
                if (wardCount >= 5) {
                    int screenHeight = wardSelectDialog.getActivity().getResources().getDisplayMetrics().heightPixels;
                    // Example at density 3: 436dp is 1308px. With screen height 2000 and the item
                    // top at 1200, only 800px remain, so the height becomes 800.
                    if (screenHeight - location[1] > com.blankj.utilcode.util.SizeUtils.dp2px(436f)) {
                        wardSelectDialog.popupWindow.setHeight(com.blankj.utilcode.util.SizeUtils.dp2px(436f));
                    } else {
                        wardSelectDialog.popupWindow.setHeight(screenHeight - location[1]);
                    }
                } else {
                    wardSelectDialog.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                int xOff = 0;
                // A negative y offset equal to the item height places the popup over the item
                // instead of below it.
                int yOff = -itemUser.getHeight();
                // Dims the activity window to 0.4 while isShowing is true, which the constructor
                // sets; otherwise alpha is set back to 1.
                float alpha = wardSelectDialog.isShowing ? 0.4f : 1f;
                final Window window = wardSelectDialog.getActivity().getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = alpha;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(lp);
                wardSelectDialog.popupWindow.showAsDropDown(itemUser, xOff, yOff);

                break;
            }
            case 15: {
                LoginChangePasswordFragment changePasswordFragment = (LoginChangePasswordFragment) target;
                ((LoginUserInfoViewModel) changePasswordFragment.viewModel).onUserCenterEmailVCode(changePasswordFragment.getActivity(), VerificationRequest.VerificationType.UpdataPassWord, new LoginChangePasswordFragment.ChangePasswordListener(changePasswordFragment));
                break;
            }
            case 16: {
                LoginEnRegFragment fragment1 = (LoginEnRegFragment) target;
                ((LoginUserInfoViewModel) fragment1.viewModel).changeCheck();
                break;
            }
            case 17: {
                LoginResetPasswordFragment resetPasswordFragment = (LoginResetPasswordFragment) target;
                ((LoginUserInfoViewModel) resetPasswordFragment.viewModel).onUserCenterEmailVCode(resetPasswordFragment.getActivity(), VerificationRequest.VerificationType.UpdataPassWord, new LoginResetPasswordFragment.ResetPasswordListener(resetPasswordFragment));
                break;
            }
            case 18: {
                PeoplePickerActivity peoplePickerActivity = (PeoplePickerActivity) target;
                FragmentManager manager = peoplePickerActivity.getSupportFragmentManager();
                Fragment fragment = manager.findFragmentById(peoplePickerActivity.getFragmentContainerId());
                // Only a fragment in the container that implements DismissCallback is told to
                // complete; any other fragment leaves the click unhandled.
                if (fragment instanceof DismissCallback) {
                    ((DismissCallback) fragment).complete();
                }
                break;
            }
            case 19: {
                RoomDetailsActivity detailsActivity = (RoomDetailsActivity) target;
                Intent intent = new Intent(detailsActivity, RoomAddActivity.class);
                intent.putExtra("roomInfo", detailsActivity.roomInfo);
                // Opens RoomAddActivity with the current room under roomInfo and request code
                // 1501, so the result returns to this activity.
                detailsActivity.startActivityForResult(intent, 1501);
                break;
            }
            case 20: {
                RoomDeviceBottomDialogHandler deviceDialog = (RoomDeviceBottomDialogHandler) target;
                ArrayList<String> uuids = new ArrayList<>();

                RoomDeviceListActivity deviceListActivity = deviceDialog.activity;
                HashMap<Integer, RadarInfo> selectedList = deviceListActivity.adapter.selectedItems;
                // With nothing selected, a toast is shown and no delete request is made.
                if (selectedList == null || selectedList.size() == 0) {
                    ToastUtils.showShort(RoomStrings.dev_del_tips);
                    return;
                }

                Set<Integer> keys = selectedList.keySet();
                // Each selected entry adds its radar UUID, in the order the map's keys iterate.
                for (Integer key : keys) {
                    RadarInfo info = selectedList.get(key);
                    uuids.add(info.getRadarUuid());
                }

                // All UUIDs go in one delete request; RoomDeviceListCallback, built on the dialog
                // handler, handles the reply.
                RoomRadarsRequest request = new RoomRadarsRequest(uuids);
                ((RoomDeviceListViewModel) deviceListActivity.viewModel).deleteRadars(deviceDialog.activity, request, new RoomDeviceListCallback(deviceDialog));

                break;
            }
            case 21: {
                RoomVipFunAboutActivity funAboutActivity = (RoomVipFunAboutActivity) target;
                funAboutActivity.finish();
                break;
            }
            case 22: {
                RoomVipFunActivity funActivity = (RoomVipFunActivity) target;
                Intent aboutIntent = new Intent(funActivity, RoomVipFunAboutActivity.class);
                // Passes functionInfo under FLAG_CONTENT to the about screen, which case 21 closes
                // with finish.
                aboutIntent.putExtra("FLAG_CONTENT", funActivity.functionInfo);
                funActivity.startActivity(aboutIntent);
                break;
            }
            case 23: {
                RoomLayoutEditItemBinding itemBinding = (RoomLayoutEditItemBinding) target;
                SlideItemView slideItemView = itemBinding.slideItemView;
                // Marks the item as open before scrolling it by childWidth.
                slideItemView.isOpening = true;
                slideItemView.smoothScrollTo(slideItemView.childWidth, 0);
                break;
            }
            case 24: {
                BottomNumberPickerDialog numberDialog = (BottomNumberPickerDialog) target;
                numberDialog.confirmSelection();
                break;
            }
            case 25: {
                BottomTimeDialogFragment bottomTimeDialog = (BottomTimeDialogFragment) target;
                bottomTimeDialog.dismiss();
                break;
            }
            case 26: {
                RoomPersonSelectFragment selectFragment = (RoomPersonSelectFragment) target;
                Fragment settingFragment = new RoomPersonSettingFragment();
                String personUid = null;
                if (!TextUtils.isEmpty(personUid)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OPEN_UID", personUid);
                    settingFragment.setArguments(bundle);
                }
                // The host must be a PeoplePickerActivity, whose container receives the new
                // RoomPersonSettingFragment.
                PeoplePickerActivity activity1 = (PeoplePickerActivity) selectFragment.getActivity();
                com.android.billingclient.api.AppHelpers.showFragment(
                        selectFragment.getActivity(),
                        activity1.getFragmentContainerId(),
                        settingFragment, selectFragment, true
                );
                break;
            }
            case 27: {
                RoomPersonSettingFragment personSettingFragment = (RoomPersonSettingFragment) target;
                PersonInfoViewModel settingViewModel = (PersonInfoViewModel) personSettingFragment.viewModel;
                // Opens the bind dialog with the person's current emergency e-mail; the listener
                // created here is what step 1 of case 1 casts to RoomPersonNameListener.
                String email = settingViewModel.personInfo.getValue().getEmergencyEmail();
                EmailBindDialog bindDialog = new EmailBindDialog(personSettingFragment.getActivity(), email, new RoomPersonNameListener(personSettingFragment));
                bindDialog.show();
                break;
            }
            case 28: {
                RoomSceneLearnSuccessFragment successFragment = (RoomSceneLearnSuccessFragment) target;
                // Finishes the whole host activity, not only this fragment.
                successFragment.getActivity().finish();
                break;
            }
            default: {
                // Also handles id 13, which has no case of its own; opens picker 2 at the index
                // derived from secondaryTimeSet, passing notificationValue and valueMap2.
                RoomSettingFunctionFragment functionFragment = (RoomSettingFunctionFragment) target;
                functionFragment.showPicker(2, RoomSettingFunctionFragment.getSelectedIndex(functionFragment.secondaryTimeSet),
                        functionFragment.binding.notificationValue, functionFragment.valueMap2);
                break;
            }
        }
    }
}
