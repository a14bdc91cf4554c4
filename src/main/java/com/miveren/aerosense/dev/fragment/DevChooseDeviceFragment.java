/*
 * Lets the user pick a radar to set up, either from a server list of supported device types or
 * from nearby Bluetooth LE devices found by a scan. onViewCreated starts the type load and the
 * scan together; onLoadSuccess fills the type grid and onScanResult fills the scan grid. Scan
 * progress goes to the view model's searchFlag (0 on start, 1 when usable results arrive, 2 on
 * stop with nothing found) and isSearch. The host must be a DevBaseWifiActivity, whose netHelper
 * connector holds the scan settings, the scan callback and the connection that openWifiSetup picks
 * before opening DevFamilyWifiFragment.
 */
package com.miveren.aerosense.dev.fragment;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleScanResultBean;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.adapter.DevChooseDeviceAdapter;
import com.miveren.aerosense.dev.adapter.DevScanDeviceAdapter;
import com.miveren.aerosense.dev.databinding.DevFragmentChooseDeviceBinding;
import com.miveren.aerosense.dev.entity.ChooseDeviceBean;
import com.miveren.aerosense.dev.viewmodel.ChooseDeviceViewModel;

import host.TitleHost;
import mvvm.DataCallback;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.ListCollector;
import app.dev.callbacks.MultiTaskDispatcher;
import app.dev.callbacks.WavveOrAssureFilter;
import ble.BleConnector;
import app.util.BluetoothHelper;
import app.device.connect.BleScanCallback;
import app.device.connect.ConnectCallback;
import app.device.connect.DeviceConnector;
import app.device.connect2.DeviceConnection;
import app.device.connect2.ScanErrorCallback;
import app.device.connect2.ScannedDevice;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import wifi.WifiConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DevChooseDeviceFragment extends MvvmBaseFragment implements DataCallback, ScanErrorCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Grid of scanned BLE devices; its item clicks go to an ActionDispatcher bound to this
     * fragment.
     */
    public DevScanDeviceAdapter scanAdapter;
    /**
     * Grid of device types from the server, holding only the entries that WavveOrAssureFilter
     * keeps.
     */
    public DevChooseDeviceAdapter deviceAdapter;
    /**
     * Last radar type chosen in openWifiSetup.
     */
    public RadarType radarType;
    /**
     * Set true by onScanResult once a batch whose first entry is a BleScanResultBean arrives, even
     * if every entry is then dropped; stopScan reads it to decide whether to report searchFlag 2.
     */
    public boolean foundDevice = false;

    @Override
    public final ViewModel createViewModel() {

        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        ChooseDeviceViewModel chooseDeviceViewModel = new ViewModelProvider(this, factroy).get(ChooseDeviceViewModel.class);
        return chooseDeviceViewModel;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_choose_device;
    }

    @Override
    public final void reloadData() {
        showLoading();
        ((ChooseDeviceViewModel) viewModel).onLoad();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((DevFragmentChooseDeviceBinding) binding).loadingAnimation.cancelAnimation();
        // Stopping the radio scan may throw, for instance when the host is not a
        // DevBaseWifiActivity and netHelper is read from null; the exception is swallowed so
        // stopScan still runs.
        try {
            ((DevBaseWifiActivity) getWifiActivity()).netHelper.stopBleScan();
        } catch (Exception ex) {
            // ignore ex
        }
        stopScan();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops both the UI scan state and the radio scan; showing again only restarts the
        // animation, not the scan.
        if (hidden) {
            stopScan();
            ((DevBaseWifiActivity) getWifiActivity()).netHelper.stopBleScan();
        } else {
            ((DevFragmentChooseDeviceBinding) binding).loadingAnimation.playAnimation();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_choose_your_device));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content view is registered before reloadData calls showLoading.
        setLoadSir(((DevFragmentChooseDeviceBinding) binding).contentView);

        // The device type load starts before the grids and adapters are set up; the adapters must
        // exist by the time onLoadSuccess calls setItems.
        reloadData();
        scanAdapter = new DevScanDeviceAdapter();
        ((DevFragmentChooseDeviceBinding) binding).scanResultList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((DevFragmentChooseDeviceBinding) binding).scanResultList.setAdapter(scanAdapter);
        scanAdapter.itemListener = new ActionDispatcher(this, 1);
        deviceAdapter = new DevChooseDeviceAdapter();
        ((DevFragmentChooseDeviceBinding) binding).deviceList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((DevFragmentChooseDeviceBinding) binding).deviceList.setAdapter(deviceAdapter);
        deviceAdapter.itemListener = new MultiTaskDispatcher(this,1);
        ((DevFragmentChooseDeviceBinding) binding).scanText.setOnClickListener(new SwitchClickListener(this, 8));
        ((ChooseDeviceViewModel) viewModel).searchFlag.observe(getViewLifecycleOwner(),new FragmentLiveDataObserver(this,1));
        //开启扫描附近蓝牙设备
        startScan();
    }

    public final void openWifiSetup(RadarType radarType, ConnectType type) {
        this.radarType = radarType;
        DevBaseWifiActivity activity = getWifiActivity();
        RadarType selectedType = this.radarType;
        DeviceConnection connection;
        // BLE always uses the BLE connector; a non-BLE type uses Wi-Fi only for ASSURE radars and
        // falls back to BLE for every other type.
        if (type == ConnectType.TYPE_BLE) {
            connection = BleConnector.Holder.instance;
        } else if (selectedType == RadarType.ASSURE) {
            connection = WifiConnection.Holder.INSTANCE;
        } else {
            connection = BleConnector.Holder.instance;
        }
        // The connection is stored on the shared connector before setListener, since the listener
        // is attached through connector.deviceConnect.
        DeviceConnector connector = activity.netHelper;
        connector.deviceConnect = connection;
        connector.currentDevice = connector.getConnectedDevice();
        connector.deviceConnect.setListener(new ConnectCallback(connector));
        // The next step receives the radar type under "RADAR_TYPE" and is shown in the host's
        // container.
        Fragment fr = new DevFamilyWifiFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RADAR_TYPE", radarType);
        fr.setArguments(bundle);
        com.android.billingclient.api.AppHelpers.showFragment(getActivity(), ((NewDevSetNetActivity) getActivity()).getContainerId(), fr, this, true);
    }

    @Override
    public final void onLoadSuccess(BaseBean t) {
        ChooseDeviceBean deviceBean = (ChooseDeviceBean) t;
        if (deviceBean != null) {
            if (deviceBean.getRadarTypeInfo() != null && !deviceBean.getRadarTypeInfo().isEmpty()) {
                List<ChooseDeviceBean.DeviceInfo> radarTypeInfo = deviceBean.getRadarTypeInfo();
                // Only lists of more than three entries get their second and third entries
                // swapped, e.g. [A, B, C, D] becomes [A, C, B, D]; a three-entry list keeps its
                // order.
                if (radarTypeInfo.size() > 3) {
                    Collections.swap(radarTypeInfo, 1, 2);
                }
                ArrayList<ChooseDeviceBean.DeviceInfo> infos = new ArrayList<>();
                Observable.fromIterable(radarTypeInfo)
                        .filter(new WavveOrAssureFilter())
                        .subscribe(new ListCollector(infos));
                // Entries keep their order through the filter before the grid is filled.
                deviceAdapter.setItems(infos);
                showContent();
                return;
            }
        }
        // A null bean, or a null or empty type list, shows the empty state.
        showEmpty();
    }

    @Override
    public final void onLoadFail(String msg) {
        showFailure();
    }

    public final void onNoData() {

    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void onScanResult(List<ScannedDevice> scanResults) {

        // Null or empty lists are ignored, and the whole batch is skipped when its first entry is
        // not a BleScanResultBean.
        if (scanResults == null) return;
        if (scanResults.isEmpty()) return;
        ScannedDevice device = scanResults.get(0);
        if (!(device instanceof BleScanResultBean)) return;
        foundDevice = true;
        LogUtils.d(scanResults);
        if (scanResults.isEmpty()) return;
        ArrayList<BleScanResultBean> bleScanResultBeans = new ArrayList<>();
        // Entries without a radar type are dropped; e.g. three results with one untyped shows two.
        for (ScannedDevice result : scanResults) {
            BleScanResultBean bleScanBean = (BleScanResultBean) result;
            if (bleScanBean.getRadarType() == null) continue;
            bleScanResultBeans.add(bleScanBean);
        }

        // The grid and searchFlag 1 are updated only if at least one typed entry remains, so an
        // all-untyped batch leaves the previous grid.
        if (bleScanResultBeans.size() > 0) {
            scanAdapter.setItems(bleScanResultBeans);
            ((ChooseDeviceViewModel) viewModel).searchFlag.setValue(1);
        }
    }

    @Override
    public final void onScanError(int errorCode) {
        // Only error code 1 moves the UI to the stopped state; other codes are ignored.
        if (errorCode == 1) {
            stopScan();
        }
    }

    /**
     * Returns null when the host is not a DevBaseWifiActivity.
     */
    public final DevBaseWifiActivity getWifiActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof DevBaseWifiActivity) {
            return (DevBaseWifiActivity) activity;
        } else {
            return null;
        }
    }

    public final void startScan() {
        ((DevFragmentChooseDeviceBinding) binding).loadingAnimation.playAnimation();
        ((ChooseDeviceViewModel) viewModel).searchFlag.setValue(0);
        ((ChooseDeviceViewModel) viewModel).isSearch.setValue(true);
        foundDevice = false;
        DeviceConnector connector = ((DevBaseWifiActivity) getWifiActivity()).netHelper;
        String[] permissions = {"android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.NEARBY_WIFI_DEVICES"};
        // Missing permissions among the eight listed are only logged in this loop, not requested.
        for (int i = 0; i < 8; i++) {
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(connector.context, permission) != 0) {
                LogUtils.i("required permission not granted . permission = " + permission);
            }
        }
        LogUtils.d("\u5f00\u59cb\u626b\u63cf\u84dd\u7259");
        new ScanFilter.Builder().build();
        ArrayList<ScanFilter> filters = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        Activity activity = connector.context;
        // location permissions are only requested up to API 32
        if (activity != null && sdkInt <= 32) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(connector.context, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 1);
            }
            if (ContextCompat.checkSelfPermission(connector.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(connector.context, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
            }
        }
        BluetoothAdapter adapter = BluetoothHelper.BluetoothHolder.instance.adapter;
        // A device without a Bluetooth adapter gives a null scanner, which skips the scan and
        // leaves lastScanTime unchanged.
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // Settings and callback are created once and cached on the connector, so later scans reuse
        // the same BleScanCallback instance.
        if (connector.scanSettings == null) {
            connector.scanSettings = new ScanSettings.Builder().setScanMode(2).setCallbackType(1).setMatchMode(1).build();
        }
        ScanSettings settings = connector.scanSettings;
        if (connector.bleScanCallback == null) {
            connector.bleScanCallback = new BleScanCallback(connector);
        }
        if (scanner != null) {
            // The filter list is empty, so the scan applies no filters and every advertising
            // device is reported to the callback.
            scanner.startScan(filters, settings, connector.bleScanCallback);
            connector.lastScanTime = System.currentTimeMillis();
        }
    }

    /**
     * Only updates the animation and the view model flags; the radio scan itself is stopped
     * through netHelper.stopBleScan in onDestroy and onHiddenChanged.
     */
    public final void stopScan() {
        ((DevFragmentChooseDeviceBinding) binding).loadingAnimation.pauseAnimation();
        if (!foundDevice) {
            ((ChooseDeviceViewModel) viewModel).searchFlag.setValue(2);
        }
        ((ChooseDeviceViewModel) viewModel).isSearch.setValue(false);
    }
}
