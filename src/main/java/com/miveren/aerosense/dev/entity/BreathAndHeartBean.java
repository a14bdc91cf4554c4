/*
 * Holds one device reading made of a function code, id, version, type and data string. Equality
 * covers all five fields plus the parent DeviceBean's equals, hashCode folds in the same fields,
 * and toString prints each of them.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class BreathAndHeartBean extends DeviceBean {
    private String data;
    private int function;
    private String id;
    private int type;
    private String version;

    public final String getData() {
        return this.data;
    }

    public final int getFunction() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BreathAndHeartBean)) {
            return false;
        }
        BreathAndHeartBean breathAndHeartBean = (BreathAndHeartBean) obj;
        // Each string is compared null-safely: two nulls match, and a null against a value does
        // not.
        return super.equals(obj) && this.function == breathAndHeartBean.function && this.type == breathAndHeartBean.type && !(this.id == null ? breathAndHeartBean.id != null : !this.id.equals(breathAndHeartBean.id)) && !(this.version == null ? breathAndHeartBean.version != null : !this.version.equals(breathAndHeartBean.version)) && !(this.data == null ? breathAndHeartBean.data != null : !this.data.equals(breathAndHeartBean.data));
    }

    public final int hashCode() {
        // Uses 59 as the multiplier and 43 for a null string; with super.hashCode() 0, function 1,
        // type 2 and all strings null this gives 61, then 3642, then 214921, and finally 12680382;
        // overflow wraps silently.
        int hashCode = (((super.hashCode() * 59) + this.function) * 59) + this.type;
        int i11 = 43;
        String str = this.id;
        int hashCode2 = (hashCode * 59) + (str == null ? 43 : str.hashCode());
        String str2 = this.version;
        int hashCode3 = (hashCode2 * 59) + (str2 == null ? 43 : str2.hashCode());
        String str3 = this.data;
        int i12 = hashCode3 * 59;
        if (str3 != null) {
            i11 = str3.hashCode();
        }
        return i12 + i11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BreathAndHeartBean(function=");
        sb2.append(this.function);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", version=");
        sb2.append(this.version);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", data=");
        return sb2.append(this.data).append(")").toString();
    }
}
