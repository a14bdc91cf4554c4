/*
 * Holds the UUID of a radar to rename and its new name, extending DeviceBean.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class RadarRenameBean extends DeviceBean {
    private String radarUuid;

    private String radarNewName;

    /**
     * Leaves radarNewName null, for callers that only identify the radar.
     */
    public RadarRenameBean(String radarId) {
        this.radarUuid = radarId;
    }

    public RadarRenameBean(String radarId, String newName) {
        this.radarUuid = radarId;
        this.radarNewName = newName;
    }
}
