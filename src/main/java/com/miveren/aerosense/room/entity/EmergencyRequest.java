/*
 * Adds one emergencyUuid string, filled by the constructor, to the DeviceBean fields.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Getter;

@Getter
public final class EmergencyRequest extends DeviceBean {
    public String emergencyUuid;

    public EmergencyRequest(String emergencyUuid) {
        this.emergencyUuid = emergencyUuid;
    }
}
