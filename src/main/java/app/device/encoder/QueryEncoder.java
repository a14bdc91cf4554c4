/*
 * Encodes a device id query as a framed Bluetooth message. The chosen code frames the superclass's
 * payload with the entity's radar type.
 */
package app.device.encoder;

import ble.BleMessageEncoder;

import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.MessageCode;

/**
 * Device id queries: 0 for Wavve radars, 1 for Assure radars.
 */
public final class QueryEncoder extends BleMessageEncoder {
    public final int variant;

    public QueryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public MessageCode getType() {
        // Any variant other than 0 selects the Assure query.
        return variant == 0 ? MessageCode.GET_DEVICE_ID : MessageCode.GET_ASSURE_DEVICE_ID;
    }

    @Override
    public byte[] encode(BleMsgEntity entity) {
        return getType().frame(entity.getRadarType(), super.encode(entity));
    }
}
