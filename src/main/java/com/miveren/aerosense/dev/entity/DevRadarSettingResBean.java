/*
 * Wraps one DevRadarSettingBean as radarInfo and delegates equality, hashing and text to it, with
 * null handled as a value of its own.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class DevRadarSettingResBean extends BaseBean {
    private DevRadarSettingBean radarInfo;

    public final DevRadarSettingBean getRadarInfo() {
        return this.radarInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DevRadarSettingResBean) || !super.equals(obj)) {
            return false;
        }
        DevRadarSettingBean devRadarSettingBean = this.radarInfo;
        DevRadarSettingBean devRadarSettingBean2 = ((DevRadarSettingResBean) obj).radarInfo;
        // Two nulls count as equal; otherwise DevRadarSettingBean.equals decides, which compares
        // all eight of its fields.
        return devRadarSettingBean == null ? devRadarSettingBean2 == null : devRadarSettingBean.equals(devRadarSettingBean2);
    }

    public final int hashCode() {
        int hashCode = super.hashCode() * 59;
        DevRadarSettingBean devRadarSettingBean = this.radarInfo;
        // A null radarInfo adds 43 after the parent hash is multiplied by 59.
        return hashCode + (devRadarSettingBean == null ? 43 : devRadarSettingBean.hashCode());
    }

    public String toString() {
        return "DevRadarSettingResBean(radarInfo=" + radarInfo + ")";
    }
}
