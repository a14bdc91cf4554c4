/*
 * Wraps one PersonInfoBean under emergencyInfo, read through a Lombok getter.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Getter;

@Getter
public final class EmergencyInfoWrapper extends BaseBean {
    public PersonInfoBean emergencyInfo;
}
