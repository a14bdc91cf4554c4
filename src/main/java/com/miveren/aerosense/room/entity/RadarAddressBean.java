/*
 * A DeviceBean with a numeric function code and a string payload; Lombok adds accessors and
 * parent-aware equality.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class RadarAddressBean extends DeviceBean {
    private Integer function;
    private String data;
}
