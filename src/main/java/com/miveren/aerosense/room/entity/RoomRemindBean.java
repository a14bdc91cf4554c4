/*
 * Room settings entry that adds one function-reminder value to the uuid, type and value passed
 * through to RoomSettings.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.common.bean.RoomSettings;

/**
 * @ClassName: RoomRemindBean
 * @Description: 房间功能提醒bean
 */
public final class RoomRemindBean extends RoomSettings{
    private Integer functionRemind;

    public RoomRemindBean(String uuid, int type, int value, Integer functionRemind) {
        super(uuid, type, value);
        this.functionRemind = functionRemind;
    }

    @Override
    public String toString() {
        // Only functionRemind is printed; the inherited uuid, type and value are left out of the
        // text.
        return "RoomRemindBean{functionRemind=" + functionRemind + "}";
    }
}
