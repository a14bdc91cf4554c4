/*
 * Pairs a roomUuid with a radarCount, exposed through Lombok getters.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Getter;

@Getter
public final class UnassignedDeviceInfo extends BaseBean {
     int radarCount;
     String roomUuid;
}
