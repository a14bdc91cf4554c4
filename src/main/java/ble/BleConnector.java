/*
 * Drives one BLE link to a device chosen by name. connect() starts an adapter LE scan,
 * BleScanCallback connects the first device whose name matches deviceName, and
 * DeviceConnectCallback follows the library events from connected through services discovered and
 * ready, then on into NotifyCallback and MtuCallback. send turns byte arrays, or BleMsgEntity
 * values encoded by the encoder registered for their tag, into bytes and writes them to the first
 * connected device. NotifyCallback reads the same messageHandlers registry to decode incoming
 * packets. State changes reach the listener through notifyState, where state 12 also tears the
 * link down via close.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import app.device.connect.ConnectCallback;
import app.device.connect2.ConnectListener;
import app.device.connect2.TextConnection;
import app.device.encoder.ControlEncoder;
import app.device.encoder.QueryEncoder;
import app.device.encoder.StatusEncoder;
import app.common.ReleaseTask;
import app.util.BluetoothHelper;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.common.connect.bean.BleMessageEntity;
import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageCode;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("MissingPermission")
public final class BleConnector implements TextConnection {
    /**
     * Service and write characteristic handed to the library in init; the notify characteristic is
     * given inline there.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E".toLowerCase());

    private static final UUID CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E".toLowerCase());

    /**
     * Used directly for startLeScan and stopLeScan, separately from the library's own scanning.
     */
    public final BluetoothAdapter bluetoothAdapter = BluetoothHelper.BluetoothHolder.instance.adapter;
    
    public final static int initialState = 0;

    /**
     * Created once in the constructor; the same object must go to startLeScan and stopLeScan so
     * that the stop matches the start.
     */
    public BleScanCallback scanCallback;
    /**
     * Posted 10 s after connect and removed by stopScan, so it only runs if no matching device
     * stops the scan first.
     */
    public ReleaseTask timeoutTask;
    /**
     * Replaced on every connect call; stopScan removes the timeout from the most recent one.
     */
    public Handler handler;
    public ConnectListener listener;

    /**
     * Set and cleared by DeviceConnectCallback and read by isConnected.
     */
    public boolean connected = false;

    /**
     * Matched case-insensitively against scanned device names in BleScanCallback; replaced by
     * sendText.
     */
    public String deviceName = "AeroSense Wavve";

    /**
     * Set in onServicesDiscovered so close can disconnect and close the GATT handle directly, as
     * well as through the library.
     */
    public BluetoothGatt mBluetoothGatt;

    /**
     * One instance serves every connect call, so all library events for every attempt land in this
     * connector.
     */
    public final DeviceConnectCallback connectCallback = new DeviceConnectCallback();

    public final class DeviceConnectCallback extends BleConnectCallback {
        public final BleConnector connector = BleConnector.this;

        @Override
        public final void onConnectionChanged(Object obj) {
            BleDevice device = (BleDevice) obj;

            // The connecting state changes nothing. Only the disconnected case reports state 12,
            // and through notifyState that also runs close when a listener is set.
            if (device.isConnected()) {
                connected = true;
            } else if (device.isConnecting()) {

            } else if (device.isDisconnected()) {
                connected = false;
                Ble.getInstance().disconnectAll();
                notifyState(12);
            }
        }

        @Override
        public final void onConnectFailed(Object obj, int errorCode) {
            // A failed connect drops every library connection but leaves connected and the
            // listener untouched.
            super.onConnectFailed((BleDevice) obj, errorCode);
            Ble.getInstance().disconnectAll();
        }

        @Override
        public final void onConnectCancel(Object obj) {
            // A cancelled connect clears connected and drops all connections without reporting a
            // state.
            super.onConnectCancel((BleDevice) obj);
            connected = false;
            Ble.getInstance().disconnectAll();
        }

        @Override
        public final void onReady(Object obj) {
            BleDevice device = (BleDevice) obj;
            // Notifications are enabled only once the library reports ready. Their success in
            // NotifyCallback leads to the MTU request, and from there to state 11.
            super.onReady(device);
            Ble bleInstance = Ble.getInstance();
            NotifyCallback bleNotifyCallback = new NotifyCallback(this);
            bleInstance.enableNotify(device, true, bleNotifyCallback);
        }

        @Override
        public final void onServicesDiscovered(Object obj, BluetoothGatt gatt) {
            BleDevice device = (BleDevice) obj;

            super.onServicesDiscovered(device, gatt);

            mBluetoothGatt = gatt;
        }
    }

    /**
     * Encoders keyed by MessageCode: send looks one up by an entity's tag, and NotifyCallback by
     * the code parsed from a packet.
     */
    public HandlerRegistry messageHandlers = new HandlerRegistry();

    /**
     * If two encoders report the same type, the one registered later replaces the earlier. The
     * init call configures the shared library as soon as the connector is built.
     */
    public BleConnector() {
        this.messageHandlers.register(new StatusEncoder(1));
        this.messageHandlers.register(new QueryEncoder(0));
        this.messageHandlers.register(new ControlEncoder(0));
        this.messageHandlers.register(new QueryEncoder(1));
        this.messageHandlers.register(new ControlEncoder(1));
        this.messageHandlers.register(new ControlEncoder(2));
        this.messageHandlers.register(new StatusEncoder(0));

        init(new EmptyInitCallback());

        Ble.getInstance();
        if (scanCallback == null) {
            scanCallback = new BleScanCallback(this);
        }

        if (timeoutTask == null) {
            timeoutTask = new ReleaseTask(this, 3);
        }
    }

    //initial
    public static void init(Ble.InitCallback initCallback) {
        // Configures the shared library with no auto-connect, 3 retries after a failed connect, a
        // 10 s connect timeout, a 12 s scan period and at most 7 connections. It also sets the
        // service and the write and notify characteristics used by write and enableNotify. The
        // result arrives through initCallback.
        Ble.options().setLogBleEnable(true)
                .setThrowBleException(true)
                .setLogTAG("AndroidBLE")
                .setAutoConnect(false)
                .setIgnoreRepeat(false)
                .setConnectFailedRetryCount(3)
                .setConnectTimeout(10 * 1000)
                .setScanPeriod(12 * 1000)
                .setMaxConnectNum(7)
                .setUuidService(SERVICE_UUID)
                .setUuidWriteCha(CHARACTERISTIC_UUID)
                .setUuidNotifyCha(UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E".toLowerCase()))
                .create(BaseApplication.getInstance(), initCallback);
    }


    /**
     * Always targets the first device in the library's connected list, never a chosen one. Any
     * exception from the lookup or the write is swallowed, so the caller gets no failure signal.
     */
    public static void writeBytes(byte[] bytes) {
        try {
            if (Ble.getInstance().getConnectedDevices().get(0) == null) {
                return;
            }
            //向指定设备写入数据
            Ble.getInstance().write((BleDevice) Ble.getInstance().getConnectedDevices().get(0),
                    bytes,
                    new BleWriteCallback() {
                        @Override
                        public final void onWriteSuccess(Object obj, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
                            LogUtils.a("写入数据", ConvertUtils.bytes2HexString(bytes));
                        }

                        @Override
                        public final void onWriteFailed(Object obj, int errorCode) {
                            // Only delegates to the base class; no retry and no state report
                            // follow a failed write.
                            super.onWriteFailed((BleDevice) obj, errorCode);
                        }
                    });
            LogUtils.a("writeData1", ConvertUtils.bytes2HexString(bytes));

        } catch (Exception ignore) {

        }
    }

    @Override
    public final void close() {
        LogUtils.i(BleConnector.class, "close<<<");
        if (bluetoothAdapter != null && mBluetoothGatt != null) {
            LogUtils.i(BleConnector.class, "disconnect close");
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }

        try {
            Ble.getInstance().cancelAutoConnects();
            Ble.getInstance().cancelConnectings(Ble.getInstance().getConnectedDevices());
            Ble.getInstance().disconnectAll();
            Ble.getInstance().released();
        } catch (Exception e) {
            LogUtils.i(BleConnector.class, "close<<<bleth<<err");
        }
    }

    @Override
    public final void connect() {
        // The no-argument Handler binds to the calling thread's Looper, so connect must run on a
        // thread that has one.
        handler = new Handler();
        // The scan is stopped only by a name match in BleScanCallback, which also cancels this
        // timeout.
        handler.postDelayed(timeoutTask, 10000L);
        BleScanCallback bleScanCallback = scanCallback;
        bluetoothAdapter.startLeScan(bleScanCallback);
    }

    @Override
    public final void send(Object msg) {
        LogUtils.i(BleConnector.class, "sendMsg<<<");
        if (msg instanceof BleMessageEntity) {
            writeBytes(null);
        } else if (msg instanceof byte[]) {
            writeBytes((byte[]) msg);
        } else if (msg instanceof BleMsgEntity) {
            BleMsgEntity entity = (BleMsgEntity) msg;
            byte[] bytes;
            if (entity == null) {
                LogUtils.i("bleMsgEntity is null");
                bytes = new byte[0];
            } else {
                // encode msg with the encoder registered for its message code
                MessageCode code = entity.getTag();
                // The code is checked first because ConcurrentHashMap.get throws
                // NullPointerException on a null key.
                BleMessageEncoder encoder = code != null
                        ? (BleMessageEncoder) ((ConcurrentHashMap) messageHandlers.handlers).get(code)
                        : null;
                bytes = encoder.encode(entity);
            }
            writeBytes(bytes);
        }

    }

    /**
     * With no listener set, nothing is reported, and state 12 then does not close the link either.
     * When a listener is present, state 12 closes the link after the listener has been told.
     */
    public final void notifyState(int state) {
        LogUtils.a("callbackState：", state);
        ConnectListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onSetCallbackResult(state);
        if (state == 12) {
            close();
        }
    }


    /**
     * Connects by MAC address through the shared connectCallback. A library exception is logged
     * and reported as state 12.
     */
    public final void connectDevice(BluetoothDevice bluetoothDevice) {
        // A null device is ignored without reporting any state.
        if (bluetoothDevice == null)
            return;
        try {
            Ble.getInstance().connect(bluetoothDevice.getAddress(), connectCallback);
        } catch (Exception e) {
            LogUtils.a("connectBle ---->err");
            notifyState(12);
        }
    }

    /**
     * Stops both the library scan and the adapter LE scan and cancels the pending timeout. A name
     * match therefore keeps timeoutTask from running.
     */
    public final void stopScan() {
        LogUtils.a("停止扫描");
        Ble bleInstance = Ble.getInstance();
        if (bleInstance.isScanning()) {
            bleInstance.stopScan();
        }

        BleScanCallback bleScanCallback = scanCallback;
        if (bleScanCallback != null) {
            bluetoothAdapter.stopLeScan(bleScanCallback);
        }

        Handler handler = this.handler;
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public final ConnectType getDeviceInfo() {
        return ConnectType.TYPE_BLE;
    }

    @Override
    public final void setListener(ConnectCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendText(String deviceName) {
        this.deviceName = deviceName;
    }


    /**
     * 单例
     */
    public static final class Holder {
        /**
         * Built on first access to Holder, which runs the constructor, and with it library init,
         * at that moment.
         */
        public static final BleConnector instance = new BleConnector();
    }

}
