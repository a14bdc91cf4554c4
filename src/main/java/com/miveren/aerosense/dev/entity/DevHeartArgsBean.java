/*
 * Holds a radar's installation height and mode, tied to a radar UUID and a user UUID, along with
 * creation and update time strings. Only the two install values have getters. Equality and hashing
 * cover all six fields plus the parent's, and toString prints them in declaration order.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

/**
 * 心呼雷达本地配置参数
 */
public final class DevHeartArgsBean extends DeviceBean {
    private String createTime;
    private float installHeight;
    private int installMode;
    private String radarUuid;
    private String updateTime;
    private String userUuid;


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the floatToIntBits used in hashCode.
        if (!(obj instanceof DevHeartArgsBean) || !super.equals(obj) || Float.compare(this.installHeight, ((DevHeartArgsBean) obj).installHeight) != 0 || this.installMode != ((DevHeartArgsBean) obj).installMode) {
            return false;
        }
        // The four strings follow in the same null-safe pattern: two nulls match, and a null
        // against a value fails.
        String str = this.createTime;
        DevHeartArgsBean devHeartArgsBean = (DevHeartArgsBean) obj;
        String str2 = devHeartArgsBean.createTime;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.radarUuid;
        String str4 = devHeartArgsBean.radarUuid;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        String str5 = this.updateTime;
        String str6 = devHeartArgsBean.updateTime;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        String str7 = this.userUuid;
        String str8 = devHeartArgsBean.userUuid;
        return str7 == null ? str8 == null : str7.equals(str8);
    }

    public final float getInstallHeight() {
        return this.installHeight;
    }

    public final int getInstallMode() {
        return this.installMode;
    }

    public final int hashCode() {
        // The float enters through its bit pattern, so 1.0f adds 1065353216 before the next
        // multiply by 59; sums past the int range wrap silently.
        int hashCode = (((Float.floatToIntBits(this.installHeight) + ((super.hashCode() * 59) + 0)) * 59) + this.installMode) * 59;
        String str = this.createTime;
        int i11 = 43;
        // Null strings add 43 and non-null ones add their String.hashCode, in the order
        // createTime, radarUuid, updateTime, userUuid.
        int hashCode2 = (hashCode + (str == null ? 43 : str.hashCode())) * 59;
        String str2 = this.radarUuid;
        int hashCode3 = (hashCode2 + (str2 == null ? 43 : str2.hashCode())) * 59;
        String str3 = this.updateTime;
        int hashCode4 = (hashCode3 + (str3 == null ? 43 : str3.hashCode())) * 59;
        String str4 = this.userUuid;
        if (str4 != null) {
            i11 = str4.hashCode();
        }
        return hashCode4 + i11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DevHeartArgsBean(createTime=");
        sb2.append(this.createTime);
        sb2.append(", installHeight=");
        sb2.append(this.installHeight);
        sb2.append(", installMode=");
        sb2.append(this.installMode);
        sb2.append(", radarUuid=");
        sb2.append(this.radarUuid);
        sb2.append(", updateTime=");
        sb2.append(this.updateTime);
        sb2.append(", userUuid=");
        return sb2.append(this.userUuid).append(")").toString();
    }
}
