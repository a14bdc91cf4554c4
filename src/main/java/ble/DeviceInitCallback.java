/*
 * Carries one found device across library initialization and connects it on success. A failure is
 * only logged, so no connection is tried and the listener hears nothing.
 */
package ble;

import android.bluetooth.BluetoothDevice;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;

public final class DeviceInitCallback implements Ble.InitCallback {

    public final BleConnector connector;

    public final BluetoothDevice device;

    @Override
    public final void failed(int errorCode) {
        BleLog.e("MainApplication", "初始化失败：" + errorCode);

    }

    public DeviceInitCallback(BleConnector connector, BluetoothDevice device) {
        this.connector = connector;
        this.device = device;
    }

    @Override
    public final void success() {
        BleLog.e("MainApplication", "初始化成功");
        Ble.getInstance();
        connector.connectDevice(device);
    }

}
