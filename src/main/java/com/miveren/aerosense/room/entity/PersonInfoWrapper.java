/*
 * Wraps one PersonInfoBean in the public data field on top of BaseBean.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class PersonInfoWrapper extends BaseBean {
    public PersonInfoBean data;
}
