/*
 * Holds a remaining-days count stored as a String, plus an operate flag, both public.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class VipStatus extends BaseBean {
    public String daysRemaining;
    public boolean operate;
}
