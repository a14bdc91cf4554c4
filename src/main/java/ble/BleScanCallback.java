/*
 * Adapter LE-scan listener that passes the first device whose name matches the connector's
 * deviceName into the connection path.
 */
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import cn.com.heaton.blelibrary.ble.Ble;

import com.blankj.utilcode.util.LogUtils;

public final class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    public final BleConnector manager;

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        BleConnector connector = manager;
        // A null device name never matches. The scan stops before connecting, and without a
        // library request object init runs again, with the connect happening in
        // DeviceInitCallback.success.
        if (connector.deviceName.equalsIgnoreCase(device.getName())) {
            connector.stopScan();
            if (Ble.getInstance().getBleRequest() != null) {
                connector.connectDevice(device);
            } else {
                BleConnector.init(new DeviceInitCallback(connector, device));
            }
        }
        LogUtils.a("当前蓝牙扫描设备：", device.getName());
    }

    public BleScanCallback(BleConnector manager) {
        this.manager = manager;
    }
}
