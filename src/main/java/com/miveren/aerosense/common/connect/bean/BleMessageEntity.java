package com.miveren.aerosense.common.connect.bean;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Holds no state, so every instance gives the same text except for whatever the deviceId call
 * returns.
 */
public final class BleMessageEntity {

    // No field of this entity is ever set, so each value is printed as null.
    @Override
    public final String toString() {
        return "BleMessageEntity{tag=null, message='null', state=null, deviceId=" + ConvertUtils.bytes2HexString(null)
                + ", deviceVersion=null}";
    }
}
