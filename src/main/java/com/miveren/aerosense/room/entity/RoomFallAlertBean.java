/*
 * Carries a room uuid and its fall-alert switch value. Lombok adds accessors and equality, and the
 * only constructor takes both values.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跌倒报警上传实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public final class RoomFallAlertBean extends DeviceBean {

    private String roomUuid;

    private int fallAlertSwitch;

    public RoomFallAlertBean(String roomUuid, int fallAlertSwitch) {
        this.roomUuid = roomUuid;
        this.fallAlertSwitch = fallAlertSwitch;
    }
}
