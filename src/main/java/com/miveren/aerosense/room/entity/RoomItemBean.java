package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 房间列表房间信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public final class RoomItemBean extends BaseBean {

    /**
     * 房间类型
     */
    private int roomType;
    /**
     * 房间名字
     */
    private String roomName;

    /**
     * 房间id
     */
    private String roomUuid;

    /**
     * 告警数
     */
    private int alertCount;

    /**
     * 病人名字
     */
    private String wardName;

    /**
     * 病人号码
     */
    private String wardPhone;

    /**
     * 雷达个数
     */
    private int radarCount;

    /**
     * 时区
     */
    private String timeZone;
}
