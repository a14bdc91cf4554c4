/*
 * Holds one WardInfoBean in a public field, which stays null until it is assigned.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class WardInfoWrapBean extends BaseBean {

    public WardInfoBean wardInfo;

}
