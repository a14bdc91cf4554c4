/*
 * Carries a room uuid, a room type and a function switch value, all set in the constructor; only
 * the switch has a getter.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public class RoomSettings extends DeviceBean {
    private String roomUuid;
    private int roomType;
    private int functionSwitch;

    public RoomSettings(String roomUuid, int roomType, int functionSwitch) {
        this.roomUuid = roomUuid;
        this.roomType = roomType;
        this.functionSwitch = functionSwitch;
    }

    public int getFunctionSwitch() {
        return functionSwitch;
    }
}
