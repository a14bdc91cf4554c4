/*
 * Builds a request body in one of two ways: from radar uuids alone with an empty room uuid, or
 * from a room uuid plus radar details. In each case the list not passed in stays null.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public final class RoomRadarsRequest extends DeviceBean {
    /**
     * The radar uuid list.
     */
    private List<String> radarsUuid;

    private List<RadarInfo> radarInfo;


    private String roomUuid;

    public RoomRadarsRequest(ArrayList<String> radarsUuid) {
        this.radarsUuid = radarsUuid;
        this.roomUuid = "";
    }

    public RoomRadarsRequest(String roomUuid,ArrayList<RadarInfo> radarInfo) {
        this.radarInfo = radarInfo;
        this.roomUuid = roomUuid;
    }
}
