/*
 * Pairs a radar UUID with a room UUID, set once in the constructor; it adds no getters, equality
 * or toString of its own.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class RadarRoomBindBean extends DeviceBean {
    private String radarUuid;
    private String roomUuid;


    public RadarRoomBindBean(String radarUuid, String roomUuid) {
        this.radarUuid = radarUuid;
        this.roomUuid = roomUuid;
    }
}
