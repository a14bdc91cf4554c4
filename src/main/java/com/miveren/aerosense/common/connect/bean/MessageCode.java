package com.miveren.aerosense.common.connect.bean;

import com.miveren.aerosense.common.bean.RadarType;

import java.nio.ByteBuffer;

/**
 * BLE command codes. A frame is the radar type's magic byte, the rest of a 14-byte header (6 bytes
 * for an unknown type), the 2-byte code and the body, the layout ble.NotifyCallback reads.
 */
public enum MessageCode {
    RESET_DEVICE((short) 1),
    GET_DEVICE_ID((short) 2),
    GET_ASSURE_DEVICE_ID((short) 3),
    SET_NETWORK_INFO((short) 4),
    SET_SERVER_INFO((short) 5),
    CLOSE_BLUETOOTH((short) 6),
    SET_STATUS((short) 7);

    private final short code;

    MessageCode(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static MessageCode fromCode(short code) {
        for (MessageCode messageCode : values()) {
            if (messageCode.code == code) {
                return messageCode;
            }
        }
        return null;
    }

    public byte[] frame(RadarType radarType, byte[] body) {
        int header = radarType == null ? 6 : 14;
        ByteBuffer buffer = ByteBuffer.allocate(header + 2 + body.length);
        buffer.put(radarType == null ? (byte) -1 : radarType.getMagic());
        buffer.position(header);
        buffer.putShort(code).put(body);
        return buffer.array();
    }
}
