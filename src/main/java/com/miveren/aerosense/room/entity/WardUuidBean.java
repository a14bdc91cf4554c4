/*
 * Carries one ward uuid, set by the constructor in a public field.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class WardUuidBean extends DeviceBean {

    public String wardUuid;

    public WardUuidBean(String wardUuid) {
        this.wardUuid = wardUuid;
    }
}
