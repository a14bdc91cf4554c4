package com.miveren.aerosense.common.bean;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserVipBean extends UserInfo{

    @r4.c_2("code")
    public int payState;

    @r4.c_2("msg")
    public String periodValidity;//会员有效期

    public boolean isVip;

}
