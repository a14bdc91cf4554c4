/*
 * Holds the firmware status of one radar: a current string, a version string, a description, and
 * flags named update and upgrading. The outer bean only wraps the nested FirmwareRadarInfo and
 * delegates equality and hashing to it, treating two null infos as equal. Getters return the
 * stored values as they are, and there are no setters.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class FirmwareInfoBean extends BaseBean {

    private FirmwareRadarInfo radarInfo;
    public final FirmwareRadarInfo getRadarInfo() {
        return this.radarInfo;
    }

    public final class FirmwareRadarInfo extends BaseBean {
        private String current;
        private String desc;
        private String version;
        private boolean update;
        private boolean upgrading;

        public final String getCurrent() {
            return this.current;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getVersion() {
            return this.version;
        }

        public final boolean getUpdate() {
            return this.update;
        }

        public final boolean getUpgrading() {
            return this.upgrading;
        }

        /**
         * Compares current and desc first, then both flags, then version; any mismatch returns
         * false at once.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FirmwareRadarInfo) || !super.equals(obj)) {
                return false;
            }
            String str = this.current;
            FirmwareRadarInfo firmwareRadarInfo = (FirmwareRadarInfo) obj;
            String str2 = firmwareRadarInfo.current;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            String str3 = this.desc;
            String str4 = firmwareRadarInfo.desc;
            if (str3 == null) {
                if (str4 != null) {
                    return false;
                }
            } else if (!str3.equals(str4)) {
                return false;
            }
            // The negated OR lets the check continue only when update and upgrading both match.
            if (!(this.update != firmwareRadarInfo.update || this.upgrading != firmwareRadarInfo.upgrading)) {
                String str5 = this.version;
                String str6 = firmwareRadarInfo.version;
                if (str5 == null) {
                    if (str6 != null) {
                        return false;
                    }
                } else if (!str5.equals(str6)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Hashes update, upgrading, version, desc and current in that order; this differs from
            // the order in equals but covers the same five fields, each boolean adding 79 for true
            // and 97 for false.
            int hashCode = ((((super.hashCode() * 59) + (this.update ? 79 : 97)) * 59) + (!this.upgrading ? 97 : 79)) * 59;
            String str = this.version;
            int hashCode2 = (hashCode + (str == null ? 43 : str.hashCode())) * 59;
            String str2 = this.desc;
            int i12 = 43;
            int hashCode3 = (hashCode2 + (str2 == null ? 43 : str2.hashCode())) * 59;
            String str3 = this.current;
            if (str3 != null) {
                i12 = str3.hashCode();
            }
            return hashCode3 + i12;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("FirmwareInfoBean.RadarInfo(version=");
            sb2.append(this.version);
            sb2.append(", update=");
            sb2.append(this.update);
            sb2.append(", desc=");
            sb2.append(this.desc);
            sb2.append(", upgrading=");
            sb2.append(this.upgrading);
            sb2.append(", current=");
            return sb2.append(this.current).append(")").toString();
        }
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FirmwareInfoBean) || !super.equals(obj)) {
            return false;
        }
        // A null on both sides counts as equal, a single null fails, and otherwise
        // FirmwareRadarInfo.equals decides.
        FirmwareRadarInfo firmwareRadarInfo = this.radarInfo;
        FirmwareRadarInfo firmwareRadarInfo2 = ((FirmwareInfoBean) obj).radarInfo;
        if (firmwareRadarInfo == null) {
            if (firmwareRadarInfo2 != null) {
                return false;
            }
            return true;
        } else if (!firmwareRadarInfo.equals(firmwareRadarInfo2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a super hash of 0 and a null radarInfo give 0*59+43 = 43.
        int hashCode = super.hashCode() * 59;
        FirmwareRadarInfo firmwareRadarInfo = this.radarInfo;
        return hashCode + (firmwareRadarInfo == null ? 43 : firmwareRadarInfo.hashCode());
    }

    public final String toString() {
        return "FirmwareInfoBean(radarInfo=" + radarInfo + ")";
    }
}
