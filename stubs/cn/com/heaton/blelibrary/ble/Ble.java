/*
 * Stand-in for the heaton BLE library (not served by any registry). It keeps the options, the
 * connected devices and their notify callbacks, and carries writes to the radar stand-in
 * (stubs/radar) whose BLE address was connected; each frame the radar answers arrives as a
 * notification on the notify characteristic.
 */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import radar.RadarStandIn;

public final class Ble<T extends BleDevice> {
    private static final Ble INSTANCE = new Ble();
    private static final Options OPTIONS = new Options();

    private Options request;
    private final List<T> connected = new ArrayList<>();
    private final Map<String, BleNotifyCallback<T>> notifyCallbacks = new HashMap<>();

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    public static <T extends BleDevice> Ble<T> getInstance() {
        return INSTANCE;
    }

    public static Options options() {
        return OPTIONS;
    }

    public Options getBleRequest() {
        return request;
    }

    public synchronized List<T> getConnectedDevices() {
        return new ArrayList<>(connected);
    }

    /**
     * Connects to the radar stand-in with this address; an unknown address fails with code 2523.
     */
    @SuppressWarnings("unchecked")
    public void connect(String address, BleConnectCallback<T> callback) {
        // The connect callbacks run before connect returns, and onServicesDiscovered gets a null
        // BluetoothGatt, unlike a real GATT connection, whose events come later from the Bluetooth
        // stack.
        T device = (T) new BleDevice(address);
        if (RadarStandIn.byBleAddress(address) == null) {
            callback.onConnectFailed(device, 2523);
            return;
        }
        device.setConnectionState(BleDevice.CONNECTED);
        synchronized (this) {
            connected.add(device);
        }
        callback.onConnectionChanged(device);
        callback.onServicesDiscovered(device, null);
        callback.onReady(device);
    }

    public void enableNotify(T device, boolean enable, BleNotifyCallback<T> callback) {
        if (enable) {
            notifyCallbacks.put(device.getBleAddress(), callback);
        } else {
            notifyCallbacks.remove(device.getBleAddress());
        }
        callback.onNotifySuccess(device);
    }

    public void setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        T device = find(address);
        // The requested mtu is echoed back with status 0 and nothing is negotiated, so it is never
        // lowered as a real device may lower it.
        callback.onMtuChanged(device, mtu, 0);
    }

    public boolean write(T device, byte[] data, BleWriteCallback<T> callback) {
        RadarStandIn radar = RadarStandIn.byBleAddress(device.getBleAddress());
        if (radar == null || !device.isConnected()) {
            callback.onWriteFailed(device, 2522);
            return false;
        }
        // onWriteSuccess and each answer frame are delivered before write returns, unlike a real
        // GATT write, which completes asynchronously.
        BluetoothGattCharacteristic written = new BluetoothGattCharacteristic(OPTIONS.uuidWriteCha, 0, 0);
        written.setValue(data);
        callback.onWriteSuccess(device, written);
        BleNotifyCallback<T> notify = notifyCallbacks.get(device.getBleAddress());
        for (byte[] answer : radar.onBleWrite(data)) {
            if (notify != null) {
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(OPTIONS.uuidNotifyCha, 0, 0);
                characteristic.setValue(answer);
                notify.onChanged(device, characteristic);
            }
        }
        return true;
    }

    public synchronized void disconnectAll() {
        for (T device : connected) {
            device.setConnectionState(BleDevice.DISCONNECTED);
        }
        connected.clear();
        notifyCallbacks.clear();
    }

    /**
     * Does nothing here, as do cancelConnectings and stopScan; isScanning is fixed at false
     * because this stub never scans.
     */
    public void cancelAutoConnects() {
    }

    public void cancelConnectings(List<T> devices) {
    }

    public void released() {
        disconnectAll();
        request = null;
    }

    public boolean isScanning() {
        return false;
    }

    public void stopScan() {
    }

    private synchronized T find(String address) {
        for (T device : connected) {
            if (device.getBleAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    public static final class Options {
        public boolean logBleEnable;
        public boolean throwBleException;
        public String logTAG;
        public boolean autoConnect;
        public boolean ignoreRepeat;
        public int connectFailedRetryCount;
        public long connectTimeout;
        public long scanPeriod;
        public int maxConnectNum;
        public UUID uuidService;
        public UUID uuidWriteCha;
        public UUID uuidNotifyCha;

        public Options setLogBleEnable(boolean logBleEnable) {
            this.logBleEnable = logBleEnable;
            return this;
        }

        public Options setThrowBleException(boolean throwBleException) {
            this.throwBleException = throwBleException;
            return this;
        }

        public Options setLogTAG(String logTAG) {
            this.logTAG = logTAG;
            return this;
        }

        public Options setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Options setIgnoreRepeat(boolean ignoreRepeat) {
            this.ignoreRepeat = ignoreRepeat;
            return this;
        }

        public Options setConnectFailedRetryCount(int connectFailedRetryCount) {
            this.connectFailedRetryCount = connectFailedRetryCount;
            return this;
        }

        public Options setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options setScanPeriod(long scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }

        public Options setMaxConnectNum(int maxConnectNum) {
            this.maxConnectNum = maxConnectNum;
            return this;
        }

        public Options setUuidService(UUID uuidService) {
            this.uuidService = uuidService;
            return this;
        }

        public Options setUuidWriteCha(UUID uuidWriteCha) {
            this.uuidWriteCha = uuidWriteCha;
            return this;
        }

        public Options setUuidNotifyCha(UUID uuidNotifyCha) {
            this.uuidNotifyCha = uuidNotifyCha;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context, InitCallback callback) {
            // The context is ignored and success is always reported without checking for Bluetooth
            // support.
            INSTANCE.request = this;
            callback.success();
            return INSTANCE;
        }
    }
}
