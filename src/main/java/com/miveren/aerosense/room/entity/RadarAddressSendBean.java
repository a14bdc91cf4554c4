/*
 * Same shape as RadarAddressBean, but the payload travels as raw bytes.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class RadarAddressSendBean extends DeviceBean {
    private Integer function;
    /**
     * Lombok's equals compares this array by content, not by reference.
     */
    private byte[] data;
}
