/*
 * Groups one room's info, its alarm log entries and its radar devices. The fields have no initial
 * value, so a list that is never set stays null.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import java.util.ArrayList;

public final class RoomDetailBean extends BaseBean {

    /**
     * 房间信息
     */
    public RoomItemBean roomInfo;

    /**
     * 报警信息
     */
    public ArrayList<AlarmBean> logInfo;

    /**
     * 雷达设备列表信息
     */
    public ArrayList<RadarInfo> radarInfo;

}
