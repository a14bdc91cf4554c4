/*
 * Request body with an email and a verification type string, both public and mutable; the nested
 * enum maps each verification case to its string value.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class VerificationRequest extends DeviceBean {
    public String userEmail;
    public String type;

    /**
     * The type is a plain String, so a VerificationType must be passed as getValue(), not as its
     * constant name (UpdataPassWord gives upPassWord); nothing here checks the string.
     */
    public VerificationRequest(String email, String type) {
        this.userEmail = email;
        this.type = type;
    }

    public enum VerificationType {
        Register("register"),
        UpdataPassWord("upPassWord"),
        BindCheck("VerificationUserPhone"),
        BindPhone("upUserPhone"),
        DelDev("delDevice"),
        CancelUser("cancelUser"),
        Login("login"),
        EmergencyContactVerification("emergencyContactVerification");
        private String value;

        VerificationType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
