/*
 * Holds one private tips string, with no accessor or setter here.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class Tips extends BaseBean {
    private String tips;
}
