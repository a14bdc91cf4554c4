/*
 * Carries only a radar UUID, set once in the constructor with no getter or setter, and prints it
 * through toString.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class CheckFirmwareBean extends DeviceBean {
    private String radarUuid;


    public CheckFirmwareBean(String radarUuid) {
        this.radarUuid = radarUuid;
    }

    public String toString() {
        return "CheckFirmwareBean{radarUuid='" + radarUuid + "'}";
    }
}
