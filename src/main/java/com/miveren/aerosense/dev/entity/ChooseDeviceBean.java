/*
 * Holds the list of radar models a user can pick from, each a DeviceInfo with a type name and a
 * URL string. Both the outer bean and DeviceInfo define value equality with matching hashCode and
 * toString. The outer equality delegates to List.equals, which walks the two lists in step and
 * calls DeviceInfo.equals on each pair.
 */
package com.miveren.aerosense.dev.entity;

import java.util.List;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * 心呼雷达型号选择集合
 */
public final class ChooseDeviceBean extends BaseBean {
    private List<DeviceInfo> radarTypeInfo;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The parent's equals must also hold, so whatever BaseBean compares takes part too.
        if (!(obj instanceof ChooseDeviceBean) || !super.equals(obj)) {
            return false;
        }
        List<DeviceInfo> list = this.radarTypeInfo;
        List<DeviceInfo> list2 = ((ChooseDeviceBean) obj).radarTypeInfo;
        // Two null lists count as equal; order matters, so the same models in a different order do
        // not match.
        return list == null ? list2 == null : list.equals(list2);
    }

    public final List<DeviceInfo> getRadarTypeInfo() {
        return this.radarTypeInfo;
    }

    public final int hashCode() {
        int hashCode = super.hashCode() * 59;
        List<DeviceInfo> list = this.radarTypeInfo;
        // List.hashCode folds each element's hash in order, which agrees with the order-sensitive
        // equals; a null list adds 43.
        return hashCode + (list == null ? 43 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ChooseDeviceBean(radarTypeInfo=");
        sb2.append(this.radarTypeInfo);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * One selectable model; equality and hashing cover radarType and radarTypeUrl, both compared
     * null-safely, on top of the parent's check.
     */
    public static final class DeviceInfo extends BaseBean {
        private String radarType;
        private String radarTypeUrl;

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceInfo) || !super.equals(obj)) {
                return false;
            }
            String str = this.radarType;
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            String str2 = deviceInfo.radarType;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            String str3 = this.radarTypeUrl;
            String str4 = deviceInfo.radarTypeUrl;
            return str3 == null ? str4 == null : str3.equals(str4);
        }

        public final String getRadarType() {
            return this.radarType;
        }

        public final int hashCode() {
            int hashCode = super.hashCode() * 59;
            String str = this.radarType;
            int i11 = 43;
            // Example: with super.hashCode() 0 and both strings null, this gives (0+43)*59 = 2537,
            // plus 43 = 2580.
            int hashCode2 = (hashCode + (str == null ? 43 : str.hashCode())) * 59;
            String str2 = this.radarTypeUrl;
            if (str2 != null) {
                i11 = str2.hashCode();
            }
            return hashCode2 + i11;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ChooseDeviceBean.DeviceInfo(radarType=");
            sb2.append(this.radarType);
            sb2.append(", radarTypeUrl=");
            return sb2.append(this.radarTypeUrl).append(")").toString();
        }
    }
}
