/*
 * Handles the notify characteristic. Once notifications are on, it requests an MTU of 100, and it
 * parses each change into a BleNotifyEntity using the connector's encoder registry. The entity is
 * then handed to the listener device's SendStateListener. A packet longer than one byte carries a
 * magic byte, a header, a two-byte message code and a body, while a single byte is taken as a
 * SET_STATUS value. Every parse failure leaves the delivered entity null.
 */
package ble;

import android.bluetooth.BluetoothGattCharacteristic;

import app.device.connect.ConnectCallback;
import app.device.connect2.ConnectListener;
import app.device.wifi.SendStateListener;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleNotifyEntity;
import com.miveren.aerosense.common.connect.bean.MessageCode;
import com.blankj.utilcode.util.LogUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class NotifyCallback extends BleNotifyCallback {
    public final BleConnector.DeviceConnectCallback connectCallback;

    @Override
    public final void onNotifySuccess(Object v) {
        BleDevice bleDevice = (BleDevice) v;
        super.onNotifySuccess(bleDevice);

        // MtuCallback reports state 11 once this request finishes, so state 11 comes after
        // notifications are enabled.
        Ble.getInstance().setMTU(bleDevice.getBleAddress(), 100, new MtuCallback(this));
    }

    @Override
    public final void onChanged(Object v, BluetoothGattCharacteristic mCharacter) {
        UUID uuid = mCharacter.getUuid();
        byte[] valueBytes = mCharacter.getValue();
        LogUtils.a(String.format("收到设备通知数据: %s", ByteUtils.toHexString(valueBytes)));

        BleConnector connector = connectCallback.connector;
        HandlerRegistry messageHandlers = connector.messageHandlers;
        BleNotifyEntity notifyData = null;
        // A null or empty value skips parsing, and null is still delivered below.
        if (valueBytes != null && valueBytes.length != 0) {
            int length = valueBytes.length;
            Object handlers = messageHandlers.handlers;
            if (length > 1) {
                ByteBuffer buffer = ByteBuffer.wrap(valueBytes);
                // The magic byte only picks the radar type and the header length; an unknown magic
                // is logged, and parsing goes on with the shorter header.
                byte magic = buffer.get();
                RadarType radarType = (RadarType) RadarType.MAGIC_MAP.get(magic);
                if (radarType == null) {
                    LogUtils.a("magic undefined", valueBytes);
                }
                // the message code follows a header whose length depends on whether the magic byte is known
                int headerLength = radarType == null ? 6 : 14;
                // A known magic needs at least 16 bytes and an unknown one at least 8, so the code
                // fits. For example, a 20-byte packet with a known magic reads its code from bytes
                // 14 and 15 and keeps bytes 16 to 19 as the body.
                if (buffer.limit() < headerLength + 2) {
                    LogUtils.i("buffer shorter than header", valueBytes);
                } else {
                    ((Buffer) buffer).position(headerLength);
                    // getShort reads big-endian, the ByteBuffer default order.
                    MessageCode code = MessageCode.fromCode(buffer.getShort());
                    BleMessageEncoder handler;
                    // Checked before the lookup because ConcurrentHashMap.get rejects a null key.
                    if (code == null) {
                        handler = null;
                    } else {
                        handler = (BleMessageEncoder) ((ConcurrentHashMap) handlers).get(code);
                    }
                    if (handler == null) {
                        LogUtils.i("not found handler");
                    } else {
                        int remaining = buffer.limit() - buffer.position();
                        // A packet that ends right after the code, such as 8 bytes with an unknown
                        // magic, has no body and yields null.
                        if (remaining <= 0) {
                            LogUtils.i("buffer readable content length is 0");
                        } else {
                            byte[] body = new byte[remaining];
                            buffer.get(body);
                            // radarType stays null when the magic byte was not found in MAGIC_MAP.
                            BleNotifyEntity entity = new BleNotifyEntity(code, radarType, body);
                            ((Buffer) buffer).clear();
                            // withType sets the entity's tag to the encoder's own type and returns
                            // the same object.
                            notifyData = handler.withType(entity);
                        }
                    }
                }
            } else {
                // A one-byte value has no header or code, so it is always routed to the SET_STATUS
                // encoder with the byte itself as the body.
                MessageCode code = MessageCode.SET_STATUS;
                BleMessageEncoder handler = (BleMessageEncoder) ((ConcurrentHashMap) handlers).get(code);
                if (handler == null) {
                    LogUtils.i("not found handler");
                } else {
                    notifyData = handler.withType(new BleNotifyEntity(code, null, valueBytes));
                }
            }
        } else {
            LogUtils.i("data is null", valueBytes);
        }
        LogUtils.a("数据包当前大小：", notifyData);

        // notifyData goes out even when null. The listener must be a ConnectCallback for the cast
        // to succeed, and a receiver exception is printed rather than thrown back into the BLE
        // callback.
        ConnectListener listener = connector.listener;
        if (listener != null) {
            SendStateListener sendStateListener = ((ConnectCallback) listener).device.connectListener;
            if (sendStateListener != null) {
                try {
                    sendStateListener.onDataReceived(notifyData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        LogUtils.a("onChanged==uuid:" + uuid.toString());
        LogUtils.a("onChanged==data:" + ByteUtils.toHexString(mCharacter.getValue()));
    }

    public NotifyCallback(BleConnector.DeviceConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }
}
