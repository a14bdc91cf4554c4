/*
 * Encodes set-up commands as framed Bluetooth messages. The variant picks the message code, and
 * that code frames the superclass's payload bytes together with the entity's radar type.
 */
package app.device.encoder;

import ble.BleMessageEncoder;

import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.MessageCode;

/**
 * Set-up commands: 0 network info, 1 server address, 2 close Bluetooth.
 */
public final class ControlEncoder extends BleMessageEncoder {
    public final int variant;

    public ControlEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public MessageCode getType() {
        // Any variant other than 0 or 1 falls through to CLOSE_BLUETOOTH.
        return variant == 0 ? MessageCode.SET_NETWORK_INFO : variant == 1 ? MessageCode.SET_SERVER_INFO : MessageCode.CLOSE_BLUETOOTH;
    }

    @Override
    public byte[] encode(BleMsgEntity entity) {
        return getType().frame(entity.getRadarType(), super.encode(entity));
    }
}
