/*
 * Packs an install mode, radar UUID and installation height, set only through the constructor and
 * with no getters. It gives them value equality together with the parent's and a field-by-field
 * toString.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

/**
 * 心呼雷达配置上传参数
 */
public final class DevHeartCalibrateBean extends DeviceBean {
    private float installHeight;
    private int installMode;
    private String radarUuid;


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, consistent with
        // floatToIntBits in hashCode.
        if (!(obj instanceof DevHeartCalibrateBean) || !super.equals(obj) || Float.compare(this.installHeight, ((DevHeartCalibrateBean) obj).installHeight) != 0 || this.installMode != ((DevHeartCalibrateBean) obj).installMode) {
            return false;
        }
        String str = this.radarUuid;
        String str2 = ((DevHeartCalibrateBean) obj).radarUuid;
        return str == null ? str2 == null : str.equals(str2);
    }



    public final int hashCode() {
        int hashCode = (((Float.floatToIntBits(this.installHeight) + ((super.hashCode() * 59) + 0)) * 59) + this.installMode) * 59;
        String str = this.radarUuid;
        int i11 = 43;
        if (str != null) {
            i11 = str.hashCode();
        }
        // A null radarUuid adds 43; for example super hash 0, height 0.0f and mode 0 give 0, then
        // a null UUID yields 43.
        return hashCode + i11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DevHeartCalibrateBean(installHeight=");
        sb2.append(this.installHeight);
        sb2.append(", installMode=");
        sb2.append(this.installMode);
        sb2.append(", radarUuid=");
        return sb2.append(this.radarUuid).append(")").toString();
    }

    /**
     * Arguments come as mode, UUID, then height; an int passed in the height slot widens to float
     * silently.
     */
    public DevHeartCalibrateBean(int installMode, String radarUuid, float installHeight) {
        this.installHeight = installHeight;
        this.installMode = installMode;
        this.radarUuid = radarUuid;
    }
}
