/*
 * Describes one entry in a radar list: UUID, name, version and type strings plus an int type, all
 * set through one constructor. equals and hashCode use all five fields plus the parent's, checking
 * the int first and then each string null-safely. toString prints the strings in field order,
 * followed by the int.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

/**
 * 雷达列表信息
 */
public final class RadarInfoBean extends DeviceBean {
    private String radarUuid;//雷达设备UUID
    private String radarName;//雷达名称
    private String radarVersion;//雷达版本
    private String radarType;//雷达类型
    private int type;

    /**
     * The int comes first in the argument list, followed by the four strings in field order.
     */
    public RadarInfoBean(int type, String radarUuid, String radarName, String radarVersion, String radarType) {
        this.radarUuid = radarUuid;
        this.radarName = radarName;
        this.radarVersion = radarVersion;
        this.radarType = radarType;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The int comparison runs before any string is compared, so a type mismatch returns false
        // without touching the strings.
        if (!(obj instanceof RadarInfoBean) || !super.equals(obj) || this.type != ((RadarInfoBean) obj).type) {
            return false;
        }
        String str = this.radarUuid;
        RadarInfoBean radarInfoBean = (RadarInfoBean) obj;
        String str2 = radarInfoBean.radarUuid;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.radarName;
        String str4 = radarInfoBean.radarName;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        String str5 = this.radarVersion;
        String str6 = radarInfoBean.radarVersion;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        String str7 = this.radarType;
        String str8 = radarInfoBean.radarType;
        return str7 == null ? str8 == null : str7.equals(str8);
    }

    public final int hashCode() {
        // Example with super.hashCode() 0, type 1 and all strings null: 1, then four steps of
        // *59+43 give 102, 6061, 357642 and 21100921.
        int hashCode = (super.hashCode() * 59) + this.type;
        String str = this.radarUuid;
        int i11 = 43;
        int hashCode2 = (hashCode * 59) + (str == null ? 43 : str.hashCode());
        String str2 = this.radarName;
        int hashCode3 = (hashCode2 * 59) + (str2 == null ? 43 : str2.hashCode());
        String str3 = this.radarVersion;
        int hashCode4 = (hashCode3 * 59) + (str3 == null ? 43 : str3.hashCode());
        String str4 = this.radarType;
        int i12 = hashCode4 * 59;
        if (str4 != null) {
            i11 = str4.hashCode();
        }
        return i12 + i11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("RadarInfoBean(radarUuid=");
        sb2.append(this.radarUuid);
        sb2.append(", radarName=");
        sb2.append(this.radarName);
        sb2.append(", radarVersion=");
        sb2.append(this.radarVersion);
        sb2.append(", radarType=");
        sb2.append(this.radarType);
        sb2.append(", type=");
        return sb2.append(this.type).append(")").toString();
    }
}
