package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

/**
 * Describes a radar's settings in one of two shapes, chosen by constructor: either an alarm delay,
 * working distance and installation height, or an install mode and install height. Fields the
 * chosen constructor does not set stay at 0 or null. Equality, hashing and toString still take in
 * all eight fields, so two beans are equal only when every field, defaults included, matches.
 */
public final class DevRadarSettingBean extends DeviceBean {
    private int alarmDelay;//表示触发告警的时间
    private float workingDistance; //可探测范围
    private float installationHeight;//安装高度
    private String radarType;//雷达类型
    private String radarUuid;
    private int type;
    private int installMode;
    private float installHeight;

    /**
     * Leaves installMode at 0 and installHeight at 0.0; installationHeight here and installHeight
     * in the other constructor are separate fields with separate getters.
     */
    public DevRadarSettingBean(int alarmDelay, float workingDistance, float installationHeight, String radarType, String radarUuid, int type) {
        this.alarmDelay = alarmDelay;
        this.workingDistance = workingDistance;
        this.installationHeight = installationHeight;
        this.radarType = radarType;
        this.radarUuid = radarUuid;
        this.type = type;
    }

    /**
     * Leaves alarmDelay at 0 and both workingDistance and installationHeight at 0.0.
     */
    public DevRadarSettingBean(String radarType, String radarUuid,  int installMode, float installHeight, int type) {
        this.radarType = radarType;
        this.radarUuid = radarUuid;
        this.installMode = installMode;
        this.installHeight = installHeight;
        this.type = type;
    }

    public final int getAlarmDelay() {
        return this.alarmDelay;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // All six primitive fields are checked before the strings; floats use Float.compare, so
        // NaN matches NaN and 0.0 differs from -0.0, in line with floatToIntBits in hashCode.
        if (!(obj instanceof DevRadarSettingBean) || !super.equals(obj) || this.alarmDelay != ((DevRadarSettingBean) obj).alarmDelay || Float.compare(this.workingDistance, ((DevRadarSettingBean) obj).workingDistance) != 0 || Float.compare(this.installationHeight, ((DevRadarSettingBean) obj).installationHeight) != 0 || this.type != ((DevRadarSettingBean) obj).type || this.installMode != ((DevRadarSettingBean) obj).installMode || Float.compare(this.installHeight, ((DevRadarSettingBean) obj).installHeight) != 0) {
            return false;
        }
        String str = this.radarType;
        DevRadarSettingBean devRadarSettingBean = (DevRadarSettingBean) obj;
        String str2 = devRadarSettingBean.radarType;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.radarUuid;
        String str4 = devRadarSettingBean.radarUuid;
        return str3 == null ? str4 == null : str3.equals(str4);
    }

    public final float getInstallHeight() {
        return this.installHeight;
    }

    public final int getInstallMode() {
        return this.installMode;
    }

    public final float getInstallationHeight() {
        return this.installationHeight;
    }

    public final float getWorkingDistance() {
        return this.workingDistance;
    }

    public final int hashCode() {
        // Folds the six primitives in the same order equals checks them, then radarType and
        // radarUuid, with 43 for a null; overflow wraps silently.
        int hashCode = (((((((((((super.hashCode() * 59) + this.alarmDelay) * 59) + Float.floatToIntBits(this.workingDistance)) * 59) + Float.floatToIntBits(this.installationHeight)) * 59) + this.type) * 59) + this.installMode) * 59) + Float.floatToIntBits(this.installHeight);
        String str = this.radarType;
        int i11 = 43;
        int hashCode2 = (hashCode * 59) + (str == null ? 43 : str.hashCode());
        String str2 = this.radarUuid;
        int i12 = hashCode2 * 59;
        if (str2 != null) {
            i11 = str2.hashCode();
        }
        return i12 + i11;
    }

    public String toString() {
        return "DevRadarSettingBean(alarmDelay=" + alarmDelay + ", workingDistance=" + workingDistance + ", installationHeight=" + installationHeight + ", radarType=" + radarType + ", radarUuid=" + radarUuid + ", type=" + type + ", installMode=" + installMode + ", installHeight=" + installHeight + ")";
    }
}
