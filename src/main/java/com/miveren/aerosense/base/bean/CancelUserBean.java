/*
 * Device-describing bean that also carries a user password. Lombok's callSuper makes equals and
 * hashCode include the inherited DeviceBean fields.
 */
package com.miveren.aerosense.base.bean;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public final class CancelUserBean  extends DeviceBean {
    private String userPassWord;

    public CancelUserBean(String userPassWord) {
        this.userPassWord = userPassWord;
    }

    @Override
    public String toString() {
        return "BaseCancelUserBean(userPassWord=" + userPassWord + ")";
    }
}
