/*
 * Holds RadarInfo entries in roomRadarInfo, reachable as a public field and through a getter.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import java.util.ArrayList;
import lombok.Getter;

@Getter
public final class RoomRadarList extends BaseBean {
    public ArrayList<RadarInfo> roomRadarInfo;
}
