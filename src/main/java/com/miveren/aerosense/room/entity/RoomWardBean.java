/*
 * Carries ward and room UUIDs plus the room's time zone and zone area. @AllArgsConstructor takes
 * these four fields in declaration order.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
@AllArgsConstructor
public final class RoomWardBean extends DeviceBean {

    public String wardUuid;
    public String roomUuid;
    public String roomTimeZone;
    public String roomTimeZoneArea;
}
