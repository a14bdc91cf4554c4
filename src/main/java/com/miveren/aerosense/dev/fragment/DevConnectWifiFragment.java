/*
 * Lets the user pick a device hotspot whose SSID starts with "AS_" and runs the command exchange
 * with the device once it is connected. The spinner is filled from the phone's current SSID
 * (showCurrentWifi) or from a Wi-Fi scan (onScanResult). pageState in ConnectWifiViewModel tracks
 * the page: 0 when no hotspot is found, 1 when one is found, and 2 while commands are being sent.
 * When the connector reports that sending has started, the RadarTcpCommandQueue runs on the thread
 * pool. Each reply in onResponse stores the radar id or firmware version, or checks a success
 * flag, then polls the next command; when the queue is empty, the radar status is requested and
 * the device link is closed. onViewCreated must run with arguments before these callbacks, because
 * it creates the queue and the connector reference they use.
 */
package com.miveren.aerosense.dev.fragment;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageEntity;
import com.miveren.aerosense.common.connect.bean.WifiScanResultBean;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.common.util.RadarTcpCommandQueue;
import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotBinding;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import app.device.connect.DeviceConnector;
import host.TitleHost;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.FragmentStateObserver;
import app.dev.callbacks.LiveDataObserver;
import app.res.drawable.DevIds;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.device.connect2.ScanCallback2;
import app.device.connect2.ScannedDevice;
import send.SendStateListener;
import app.util.ThreadPoolHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevConnectWifiFragment extends MvvmBaseFragment<DevFragmentFindHotBinding, ConnectWifiViewModel> implements ScanCallback2, SendStateListener {

    /**
     * Each entry is a one-key map under "name", which is the shape SimpleAdapter reads through the
     * {"name"} from-array; the whole list is rebuilt on every scan or SSID check.
     */
    public ArrayList wifiNames;
    /**
     * Taken from the host DevBaseWifiActivity and shared with the command queue; it is closed when
     * the commands finish, in finishConnect and in onDestroy.
     */
    public DeviceConnector wifiConnectHelper;
    public String wifiSsid;
    public String wifiPassword;
    /**
     * Created in onViewCreated only when arguments are present, and set to null in onDestroy.
     */
    public RadarTcpCommandQueue sendMessageUtil;
    public ConnectType connectType;
    public Activity activity;
    /**
     * Ensures the toolbar title is set only on the first onResume of this instance.
     */
    public boolean firstResume = true;

    /**
     * Used as the list index 0 and as the loop start in onScanResult.
     */
    public static final int defaultCode = 0;


    @Override
    public final void onScanResult(List<ScannedDevice> list) {
        LogUtils.d("wifiList:" + list);
        // Acts only when the first scanned item is a WifiScanResultBean, so lists of other device
        // kinds leave the spinner untouched; a null or empty list is ignored.
        if (list != null && !list.isEmpty() && list.get(defaultCode) instanceof WifiScanResultBean
                && list.size() != defaultCode && !list.isEmpty()) {
            wifiNames = new ArrayList<>();
            for (int i = defaultCode; i < list.size(); i++) {
                Map<String, String> item = new HashMap<>();
                String name = list.get(i).getName();
                // Keeps only device hotspots: "AS_Radar1" is listed and "HomeNet" is skipped. If
                // nothing matches, the spinner gets an empty adapter.
                if (!name.startsWith("AS_")) {
                    continue;
                }
                item.put("name", name);
                wifiNames.add(item);
            }
            SimpleAdapter wifiAdapter = new SimpleAdapter(activity, wifiNames, LayoutResources.dev_layout_spinner_item,
                    new String[]{"name"}, new int[]{DevIds.dev_wifi_name});
            ((DevFragmentFindHotBinding) binding).wifiSpinner.setAdapter(wifiAdapter);
        }
    }


    @Override
    public final void onSendStateChanged(boolean isSending) {
        // Only Wi-Fi connections are handled here; other connection types are ignored.
        if (connectType == ConnectType.TYPE_WIFI) {
            if (!isSending) {
                // A stop with an empty queue is the normal finish, which onResponse handles; only
                // a stop with commands still queued posts follow-up task 5 to the UI thread.
                if (sendMessageUtil.isQueueEmpty()) {
                    return;
                }
                getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.AppTasks(this, 5));
            } else {
                // Page state 2 marks sending in progress; onResume checks it so that the page is
                // not reset in the middle of the exchange.
                LogUtils.d("wifi sendMessageUtil：startSend");
                ((ConnectWifiViewModel) viewModel).setPageState(2);
                // send the queued commands on the thread pool
                ThreadPoolHelper.ThreadPoolHolder.instance.execute(
                        new androidx.constraintlayout.helper.widget.AppTasks(sendMessageUtil, 2));
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {

        if (obj != null && obj instanceof MessageEntity) {
            MessageEntity entity = (MessageEntity) obj;
            // Cases are ordinals of entity.tag, so reordering that enum changes which branch runs.
            // Case 0 stores the radar id, 7 the firmware version, and 6 and 8 carry a success flag
            // for the Wi-Fi account and the port/IP settings.
            switch (entity.tag.ordinal()) {
                case 0:
                    ((ConnectWifiViewModel) viewModel).radarId = entity.bodyObj.toString();
                    LogUtils.d("雷达id："
                            + ((ConnectWifiViewModel) viewModel).radarId);
                    sendMessageUtil.pollCommand();
                    break;
                case 7:
                    ((ConnectWifiViewModel) viewModel).radarVersion = entity.bodyObj.toString();
                    LogUtils.d("固件版本："
                            + ((ConnectWifiViewModel) viewModel).radarVersion);
                    sendMessageUtil.pollCommand();
                    break;
                case 6:
                    // When the flag is false, pollCommand is not called, so the queue is not
                    // advanced and only the failure toast is shown.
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
        }
        // Runs after every response, including a null object or one of another type. Once the
        // queue is empty, the status is requested, the queue is marked not ready and the device
        // link is closed.
        if (sendMessageUtil.isQueueEmpty()) {
            ((ConnectWifiViewModel) viewModel).getRadarStatus();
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
        return LayoutResources.dev_fragment_find_hot;
    }

    @Override
    public final ViewModel createViewModel() {
        // Scoped to this fragment by ViewModelProvider, so it survives configuration changes but
        // not removal of the fragment.
        return new ViewModelProvider(this).get(ConnectWifiViewModel.class);
    }

    public final void onRefresh() {

    }


    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for building the SimpleAdapter in the scan and SSID callbacks.
        this.activity = activity;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The empty catch also absorbs the NullPointerException raised when sendMessageUtil was
        // never created because onViewCreated had no arguments.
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

        if (firstResume) {
            TitleHost titleHost = (TitleHost) getActivity();
            titleHost.setToolbarTitle(getString(StringResources.dev_connect_new_hot_dev));
            firstResume = false;
        }
        // pageState must already hold a value, which onViewCreated sets to 0. While sending (state
        // 2) the page is left as it is; otherwise the phone's current SSID is read again.
        if (((ConnectWifiViewModel) viewModel).pageState.getValue().intValue() == 2) { // 正在连接

        } else {
            showCurrentWifi();
        }
    }

    /**
     * 监听连接状态
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments, all setup is skipped, leaving the connector, the queue and the
        // observers unset.
        if (bundle != null) {
            wifiSsid = bundle.getString("WIFI_SSID");
            wifiPassword = bundle.getString("WIFI_PASSWORD");
            ((ConnectWifiViewModel) viewModel).radarType = (RadarType) bundle.getSerializable("RADAR_TYPE");
            // The host activity must be a DevBaseWifiActivity, or this cast throws.
            wifiConnectHelper = ((DevBaseWifiActivity) getActivity()).netHelper;
            connectType = wifiConnectHelper.getConnectedDevice();
            // The queue is bound to the connection type read at this moment. The observers
            // registered below use the view lifecycle owner, so they stop when the view is
            // destroyed rather than the fragment.
            sendMessageUtil = new RadarTcpCommandQueue(wifiConnectHelper, connectType);
            ((ConnectWifiViewModel) viewModel).setPageState(0);

            ((DevFragmentFindHotBinding) binding).rescanButton.setOnClickListener(new ViewClickListener(this, 7));

            //连接断开
            EventBus.Holder.INSTANCE.with("CONNECT_BROKEN").observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));

            ((ConnectWifiViewModel) viewModel).isRadarConnectNetSuccess.observe(getViewLifecycleOwner(),
                    new FragmentLiveDataObserver(this, 2));

            ((ConnectWifiViewModel) viewModel).pageState.observe(getViewLifecycleOwner(),
                    new FragmentStateObserver(this, 3));
        }
    }

    /**
     * After a failed connection the button leaves the page; the device link is closed first.
     */
    public final void finishConnect() {
        // The device link is closed before leaving the page, so the connector holds no open
        // connection afterwards.
        wifiConnectHelper.closeDeviceConnect();
        getActivity().onBackPressed();
    }

    /**
     * 当前手机连接上wifi就要刷新wifi列表
     */
    public final void showCurrentWifi() {
        // NetworkUtils.getSSID returns the SSID of the network the phone is currently on.
        String current_connected_wifi = NetworkUtils.getSSID();
        // On a hotspot such as "AS_Radar1", the spinner shows just that one SSID and the state
        // becomes 1; on any other network the state becomes 0.
        if (current_connected_wifi.startsWith("AS_")) {
            ((ConnectWifiViewModel) viewModel).setPageState(1);
            wifiNames = new ArrayList();
            Map<String, String> item = new HashMap<>();
            item.put("name", NetworkUtils.getSSID());
            wifiNames.add(item);
            SimpleAdapter wifiAdapter = new SimpleAdapter(activity, wifiNames, LayoutResources.dev_layout_spinner_item,
                    new String[]{"name"}, new int[]{DevIds.dev_wifi_name});
            ((DevFragmentFindHotBinding) binding).wifiSpinner.setAdapter(wifiAdapter);
        } else {
            ((ConnectWifiViewModel) viewModel).setPageState(0);
        }
    }

}
