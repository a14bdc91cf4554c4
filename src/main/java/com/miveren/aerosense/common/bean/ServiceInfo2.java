/*
 * Read-only holder of a notice text, a service edition string and an integer state, exposed
 * through getters with no setters or constructor.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class ServiceInfo2 extends BaseBean {
    private String notice;
    private String serviceEdition;
    private int state;

    public String getNotice() {
        return notice;
    }

    public String getServiceEdition() {
        return serviceEdition;
    }

    public int getState() {
        return state;
    }
}
