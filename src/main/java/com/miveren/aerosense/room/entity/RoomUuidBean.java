/*
 * Carries only a room uuid, set once through the constructor; the private field has no accessor.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class RoomUuidBean extends DeviceBean {

    /**
     * 房间ID
     */
    private String roomUuid;

    public RoomUuidBean(String roomUuid) {
        this.roomUuid = roomUuid;
    }
}
