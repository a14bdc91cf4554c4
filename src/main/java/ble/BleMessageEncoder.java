/*
 * Base for message encoders. Each subclass names one MessageCode, which serves as its registry
 * key, and inherits body encoding and notification tagging.
 */
package ble;

import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.BleNotifyEntity;
import com.miveren.aerosense.common.connect.bean.MessageCode;
import com.blankj.utilcode.util.LogUtils;

public abstract class BleMessageEncoder {

    public abstract MessageCode getType();

    /**
     * A String body becomes bytes in the platform default charset, and a byte[] body is returned
     * as the same array. A null entity, a null body or any other body type logs and yields an
     * empty array.
     */
    public byte[] encode(BleMsgEntity bleMsgEntity) {
        if (bleMsgEntity != null) {
            Object body = bleMsgEntity.getBody();
            if (body != null) {
                if (body instanceof String) {
                    return body.toString().getBytes();
                }
                if (body instanceof byte[]) {
                    return (byte[]) body;
                }
            }
        }
        LogUtils.i(bleMsgEntity);
        return new byte[0];
    }

    public BleNotifyEntity withType(BleNotifyEntity notifyData) {
        notifyData.setTag(getType());
        return notifyData;
    }

}
