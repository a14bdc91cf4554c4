/*
 * Lets the user choose the home Wi-Fi network the radar should join, and sends the setup commands
 * over either a Wi-Fi or a BLE device connection. On view creation, it builds a
 * RadarTcpCommandQueue on the host activity's connector. If the phone's Wi-Fi is on, it either
 * replays cached scan results or registers a WifiStateReceiver and starts a scan, and onScanResult
 * then fills the spinner with networks whose names lack "AS_". pageState in FamilyWifiViewModel
 * moves between 0 idle, 1 scanning, 2 sending and 3 failed. Replies to onResponse store the radar
 * id and version and advance the queue; when the queue is empty, the radar status is requested and
 * the link is closed.
 */
package com.miveren.aerosense.dev.fragment;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import host.TitleHost;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleNotifyEntity;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageCode;
import com.miveren.aerosense.common.connect.bean.MessageEntity;
import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.WifiScanResultBean;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.common.util.RadarTcpCommandQueue;
import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBinding;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback;
import app.device.connect.DeviceConnector;
import app.device.connect.TaskRunner;
import app.device.connect.WifiStateReceiver;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.LiveDataObserver;
import app.res.drawable.DevIds;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.device.connect2.ScanCallback2;
import app.device.connect2.ScannedDevice;
import send.SendStateListener;
import app.util.ThreadPoolHelper;
import app.util.WifiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DevFamilyWifiFragment extends MvvmBaseFragment<DevFragmentInputWifiBinding, FamilyWifiViewModel> implements DataCallback, ScanCallback2, SendStateListener {

    public static final int defaultCode = 0;
    /**
     * Read from the "RADAR_TYPE" argument and copied to the view model only when it is present.
     */
    public RadarType radarType;
    /**
     * Holds the same one-key "name" maps that the spinner's SimpleAdapter expects.
     */
    public ArrayList wifiNames;
    public DeviceConnector wifiConnectHelper;
    /**
     * Holds the first device-ID notification received; once it is non-null, later ID replies are
     * ignored.
     */
    public BleNotifyEntity deviceMessage;
    public RadarTcpCommandQueue sendMessageUtil;
    public ConnectType connectType;
    public Activity activity;


    @Override
    public final void onScanResult(List<ScannedDevice> list) {
        LogUtils.d("wifiList:" + list);
        // A null or empty list falls through to state 0. A list whose first item is not a
        // WifiScanResultBean returns without changing the state.
        if (list != null && !list.isEmpty()) {
            if (list.get(0) instanceof WifiScanResultBean) {
                if (list.size() != 0 && !list.isEmpty() || isResumed()) {
                    wifiNames = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // This is the opposite filter to the hotspot page: any name containing
                        // "AS_", such as "AS_Radar1" or "MyAS_Net", is left out, so only the
                        // remaining networks are offered.
                        if (list.get(i).getName().indexOf("AS_") != -1) {
                            continue;
                        }
                        Map<String, String> item = new HashMap<>();
                        item.put("name", list.get(i).getName());
                        wifiNames.add(item);
                    }
                    SimpleAdapter wifiAdapter = new SimpleAdapter(activity, wifiNames, LayoutResources.dev_layout_spinner_item,
                            new String[]{"name"}, new int[]{DevIds.dev_wifi_name});
                    ((DevFragmentInputWifiBinding) binding).wifiSpinner.setAdapter(wifiAdapter);
                }
                // Leaves scanning state 1 once results arrive; other states are kept, so results
                // arriving during a send do not reset the page.
                if (((FamilyWifiViewModel) viewModel).pageState.getValue().intValue() == 1) {
                    ((FamilyWifiViewModel) viewModel).setPageState(0);
                }
            }
            return;
        }
        ((FamilyWifiViewModel) viewModel).setPageState(0);
    }

    @Override
    public final void onSendStateChanged(boolean isSending) {
        // For Wi-Fi, a stop with commands left posts TaskRunner task 1 on the UI thread, and a
        // start sets state 2 and runs the queue on the thread pool.
        if (connectType == ConnectType.TYPE_WIFI) {
            if (!isSending) {
                if (sendMessageUtil.isQueueEmpty()) {
                    return;
                }
                getActivity().runOnUiThread(new TaskRunner(this, 1));
            } else {
                LogUtils.d("wifi sendMessageUtil：startSend");
                ((FamilyWifiViewModel) viewModel).setPageState(2);
                // send the queued commands on the thread pool
                ThreadPoolHelper.ThreadPoolHolder.instance.execute(
                        new androidx.constraintlayout.helper.widget.AppTasks(sendMessageUtil, 2));
            }
        } else {
            // Other connection types, logged as BLE, start the queue without changing the page
            // state.
            if (isSending) {
                LogUtils.d("blue sendMessageUtil：startSend");
                LogUtils.d("startSend");
                ThreadPoolHelper.ThreadPoolHolder.instance.execute(
                        new androidx.constraintlayout.helper.widget.AppTasks(sendMessageUtil, 2));
            } else {
                // A stop with the queue empty is a normal finish and ends the exchange the same
                // way onResponse does. A stop with commands still queued shows the failure toast
                // and sets state 3.
                if (sendMessageUtil.isQueueEmpty()) {
                    ((FamilyWifiViewModel) viewModel).getRadarStatus();
                    sendMessageUtil.ready = false;
                    wifiConnectHelper.closeDeviceConnect();
                    LogUtils.d("命令发送完成");
                    return;
                }
                LogUtils.d("blue connection：failed");


                if (!sendMessageUtil.isQueueEmpty()) {
                    ToastUtils.showLong(StringResources.dev_connect_device_failed);
                    ((FamilyWifiViewModel) viewModel).setPageState(3);
                }
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {

        if (obj != null && obj instanceof MessageEntity) {
            MessageEntity entity = (MessageEntity) obj;
            // Cases are ordinals of entity.tag: 0 is the radar id, 7 the firmware version, 6 the
            // Wi-Fi account result and 8 the port/IP result. A false result shows a toast and
            // leaves the queue unadvanced.
            switch (entity.tag.ordinal()) {
                case 0:
                    ((FamilyWifiViewModel) viewModel).radarId = entity.bodyObj.toString();
                    LogUtils.d("雷达id："
                            + ((FamilyWifiViewModel) viewModel).radarId);
                    sendMessageUtil.pollCommand();
                    break;
                case 7:
                    ((FamilyWifiViewModel) viewModel).radarVersion = entity.bodyObj.toString();
                    LogUtils.d("固件版本："
                            + ((FamilyWifiViewModel) viewModel).radarVersion);
                    sendMessageUtil.pollCommand();
                    break;
                case 6:
                    if ((boolean) entity.bodyObj) {
                        LogUtils.d("设置wifi账号和密码成功！");
                        sendMessageUtil.pollCommand();
                    } else {
                        ToastUtils.showLong(StringResources.room_set_fail);
                    }
                    break;
                case 8:
                    if ((boolean) entity.bodyObj) {
                        LogUtils.d("设置端口和IP成功！");
                        sendMessageUtil.pollCommand();
                    } else {
                        ToastUtils.showLong(StringResources.room_set_fail);
                    }
                    break;
            }
        } else if (obj != null) {
            // Any non-null reply that is not a MessageEntity is treated as a BleNotifyEntity; an
            // object of another type throws ClassCastException.
            BleNotifyEntity msgEntity = (BleNotifyEntity) obj;

            if (deviceMessage == null && (msgEntity.getTag() == MessageCode.GET_DEVICE_ID || msgEntity.getTag() == MessageCode.GET_ASSURE_DEVICE_ID)) {
                deviceMessage = msgEntity;
                ((FamilyWifiViewModel) viewModel).radarId = new String((byte[]) msgEntity.getData());
                ((FamilyWifiViewModel) viewModel).radarVersion = "00.00.00.00";
                sendMessageUtil.pollCommand();
                LogUtils.d("收到设备ID:", msgEntity);
            }

            if (msgEntity.getTag() == MessageCode.SET_STATUS) {
                // A SET_STATUS acknowledgement removes the head of the legacy BLE queue, but only
                // while the queue is not finished and that legacy queue exists.
                RadarTcpCommandQueue commandQueue = sendMessageUtil;
                if (!commandQueue.isFinished()) {
                    ConcurrentLinkedQueue<BleMsgEntity> pendingCommands = commandQueue.legacyQueue;
                    if (pendingCommands != null && msgEntity.getTag() != MessageCode.RESET_DEVICE) {
                        pendingCommands.poll();
                    }
                }
                LogUtils.d("设置成功:", msgEntity);
            }
        }
        // The completion check runs after every reply, as on the hotspot page.
        if (sendMessageUtil.isQueueEmpty()) {
            ((FamilyWifiViewModel) viewModel).getRadarStatus();
            sendMessageUtil.ready = false;
            wifiConnectHelper.closeDeviceConnect();
            LogUtils.d("命令发送完成");
        }

    }

    @Override
    public final int getVariableId() {
        return 7;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_input_wifi;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factory).get(FamilyWifiViewModel.class);
    }

    public final void onRefresh() {

    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The catch swallows any exception from closing the connector or from a queue that was
        // never created, after super.onDestroy has already run.
        try {
            if (wifiConnectHelper != null) {
                wifiConnectHelper.closeDeviceConnect();
            }
            sendMessageUtil.ready = false;
            sendMessageUtil = null;
        } catch (Exception e) {

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The title is reset on every resume.
        TitleHost titleHost = (TitleHost) getActivity();
        titleHost.setToolbarTitle(getString(StringResources.dev_input_famly_hot));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            radarType = (RadarType) bundle.getSerializable("RADAR_TYPE");
        }


        // Unlike the hotspot page, the setup below runs even without arguments; only radarType
        // depends on them.
        if (radarType != null) {
            ((FamilyWifiViewModel) viewModel).radarType = radarType;
        }

        // The host activity must be a DevBaseWifiActivity, or this cast throws.
        wifiConnectHelper = ((DevBaseWifiActivity) getActivity()).netHelper;
        connectType = wifiConnectHelper.getConnectedDevice();
        sendMessageUtil = new RadarTcpCommandQueue(wifiConnectHelper, connectType);

        ((DevFragmentInputWifiBinding) binding).actionButton.setOnClickListener(new ClickDispatcher(this, 10));
        ((DevFragmentInputWifiBinding) binding).wifiNameLabel.setOnClickListener(new ViewClickListener(this, 8));

        ((FamilyWifiViewModel) viewModel).isRadarConnectNetSuccess.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));

        ((FamilyWifiViewModel) viewModel).pageState.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 3));


        // State 1 shows the page as scanning until onScanResult moves it back to 0.
        if (WifiHelper.WifiHolder.instance.wifiManager.isWifiEnabled()) {
            ((FamilyWifiViewModel) viewModel).setPageState(1);
            DeviceConnector connector = wifiConnectHelper;
            if (connector.wifiResultMap.size() > 0) {
                // reuse the results of an earlier scan
                connector.notifyScanResults(new ArrayList<>(connector.wifiResultMap.values()));
            } else {
                IntentFilter filter = connector.scanResultFilter;
                // The receiver is registered before startScan so the scan-results broadcast is not
                // missed, and the registration is flagged in receiverRegistered.
                WifiStateReceiver receiver = connector.wifiReceiver = new WifiStateReceiver(connector);
                connector.context.registerReceiver(receiver, filter);
                connector.receiverRegistered = true;
                WifiManager wifiManager = connector.wifiHelper.wifiManager;
                // A null WifiManager skips the scan request, but the timeout is still started.
                if (wifiManager != null) {
                    wifiManager.startScan();
                }
                connector.startTimeout();
            }
        } else {
            //请先打开手机WiFi！
            ((FamilyWifiViewModel) viewModel).setPageState(0);
            ToastUtils.showLong(StringResources.dev_scan_wifi_failed);
        }
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {
        // A bean of any other type throws ClassCastException here.
        RadarRenameBean renameBean = (RadarRenameBean) bean;
    }

    @Override
    public final void onLoadFail(String message) {
    }

}
