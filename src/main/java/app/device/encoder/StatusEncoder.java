/*
 * Encodes a device state command as a framed Bluetooth message. The chosen code wraps the
 * superclass's payload bytes with the entity's radar type.
 */
package app.device.encoder;

import ble.BleMessageEncoder;

import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.MessageCode;

/**
 * Device state commands: 0 resets the device, 1 is the one-byte status answer.
 */
public final class StatusEncoder extends BleMessageEncoder {
    public final int variant;

    public StatusEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public MessageCode getType() {
        // Every variant except 0 yields SET_STATUS.
        return variant == 0 ? MessageCode.RESET_DEVICE : MessageCode.SET_STATUS;
    }

    @Override
    public byte[] encode(BleMsgEntity entity) {
        return getType().frame(entity.getRadarType(), super.encode(entity));
    }
}
