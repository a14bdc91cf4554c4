package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 房间图标修改bean
 */
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public final class RoomTypeChangeBean extends DeviceBean {
    //房间UUID
    public String roomUuid;
    //房间类型
    public int roomType;
    //房间类型名称
    public String roomTypeName;
    //名称
    public String roomName;
    //所属时区
    public String roomTimeZone;
    //所属时区地区
    public String roomTimeZoneArea;



}
