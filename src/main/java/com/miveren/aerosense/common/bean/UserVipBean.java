/*
 * Gson fills payState from the code key and periodValidity from msg; the inherited Parcel methods
 * do not write these three fields.
 */
package com.miveren.aerosense.common.bean;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserVipBean extends UserInfo{

    @com.google.gson.annotations.SerializedName("code")
    public int payState;

    @com.google.gson.annotations.SerializedName("msg")
    public String periodValidity;//会员有效期

    public boolean isVip;

}
