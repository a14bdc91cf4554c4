package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 房间信息更新bean
 */
@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public final class RoomNameBean extends DeviceBean {
    //房间UUID
    private String roomUuid;
    //名称
    private String roomName;
    //所属时区
    private String roomTimeZone;
    //所属时区地区
    private String roomTimeZoneArea;


}
