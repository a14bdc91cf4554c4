/*
 * Pairs a code with an emergency email string; both are set only in the constructor and have no
 * getters.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class EmergencyEmailCode extends DeviceBean {
    private String code;
    private String emergencyEmail;

    public EmergencyEmailCode(String code, String emergencyEmail) {
        this.code = code;
        this.emergencyEmail = emergencyEmail;
    }
}
