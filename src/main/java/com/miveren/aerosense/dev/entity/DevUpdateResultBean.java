package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * Holds two flags, result and upgrading, with value equality on both; only result has a getter.
 */
public final class DevUpdateResultBean extends BaseBean {

    private boolean result;
    private boolean upgrading;

    public final boolean getResult() {
        return this.result;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DevUpdateResultBean) || !super.equals(obj) || this.result != ((DevUpdateResultBean) obj).result || this.upgrading != ((DevUpdateResultBean) obj).upgrading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i11 = 79;
        // Booleans hash as 79 for true and 97 for false; for example result true and upgrading
        // false give (s*59+79)*59+97, where s is super.hashCode().
        int hashCode = ((super.hashCode() * 59) + (this.result ? 79 : 97)) * 59;
        if (!this.upgrading) {
            i11 = 97;
        }
        return hashCode + i11;
    }

    public String toString() {
        return "DevUpdateResultBean(result=" + result + ", upgrading=" + upgrading + ")";
    }
}
