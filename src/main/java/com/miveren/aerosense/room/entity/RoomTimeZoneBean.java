/*
 * Links a room and an emergency contact to a time zone and that zone's area. @EqualsAndHashCode
 * compares all four public fields plus the DeviceBean state; no getters or setters are generated
 * because there is no @Data.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public final class RoomTimeZoneBean extends DeviceBean {

    /**
     * 房间UUID
     */
    public String roomUuid;

    /**
     * 急救联系人UUID
     */
    public String emergencyUuid;

    /**
     * 时区
     */
    public String roomTimeZone;

    /**
     * 时区所在地区
     */
    public String roomTimeZoneArea;

    /**
     * Arguments go in the order room uuid, contact uuid, zone, area; all four are Strings, so the
     * compiler cannot catch swapped arguments.
     */
    public RoomTimeZoneBean(String roomUuid, String emergencyUuid, String roomTimeZone, String roomTimeZoneArea) {
        this.roomUuid = roomUuid;
        this.emergencyUuid = emergencyUuid;
        this.roomTimeZone = roomTimeZone;
        this.roomTimeZoneArea = roomTimeZoneArea;
    }
}
