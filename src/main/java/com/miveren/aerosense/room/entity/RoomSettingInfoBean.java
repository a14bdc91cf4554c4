/*
 * Room settings record whose constructor fills the name, type, emergency and ward contacts, and
 * time zone. Lombok generates getters and an equals that also compares the DeviceBean fields.
 * There are no setters, so fields not taken by the constructor keep their initial values on
 * objects built with it.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * @Description: 房间设置
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public final class RoomSettingInfoBean extends DeviceBean {
    /**
     * The constructor does not take roomUuid, so it stays null on objects built through it.
     */
    private String roomUuid = null;
    private String roomName;
    private int roomType;
    private String roomTypeName;
    private String emergencyUuid;
    private String emergencyName;
    private String emergencyPhone;
    private String wardUuid;
    private String wardName;
    private String wardPhone;
    private String roomTimeZone;
    private String roomTimeZoneArea;
    private int leaveHome;
    /**
     * fallAlertSwitch is not a constructor parameter, so it keeps the int default 0 on constructed
     * objects.
     */
    private int fallAlertSwitch;


    public RoomSettingInfoBean(String roomName, int roomType, String roomTypeName, String emergencyUuid, String emergencyName, String emergencyPhone, String wardUuid, String wardName, String wardPhone, String roomTimeZone, String roomTimeZoneArea){
        this.roomName = roomName;
        this.roomType = roomType;
        this.roomTypeName = roomTypeName;
        this.emergencyUuid = emergencyUuid;
        this.emergencyName = emergencyName;
        this.emergencyPhone = emergencyPhone;
        this.wardUuid = wardUuid;
        this.wardName = wardName;
        this.wardPhone = wardPhone;
        this.roomTimeZone = roomTimeZone;
        this.roomTimeZoneArea = roomTimeZoneArea;
        // Setting leaveHome to 0 gives the same value as the int default; it is not taken from any
        // argument.
        this.leaveHome = 0;
    }

    @Override
    public String toString() {
        // Every field of this class is listed, including the null roomUuid, but none of the
        // DeviceBean fields.
        return "RoomSetttingInfoBean(roomUuid=" + roomUuid + ", roomName=" + roomName + ", roomType=" + roomType
                + ", roomTypeName=" + roomTypeName + ", emergencyUuid=" + emergencyUuid + ", emergencyName="
                + emergencyName + ", emergencyPhone=" + emergencyPhone + ", wardUuid=" + wardUuid + ", wardName="
                + wardName + ", wardPhone=" + wardPhone + ", roomTimeZone=" + roomTimeZone + ", roomTimeZoneArea="
                + roomTimeZoneArea + ", leaveHome=" + leaveHome + ", fallAlertSwitch=" + fallAlertSwitch + ")";
    }
}
