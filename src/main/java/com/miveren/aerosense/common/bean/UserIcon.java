/*
 * Holds one head portrait URL string, with equality, hashing and text output based on that URL
 * plus the BaseBean parent.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class UserIcon extends BaseBean {
    private String headPortraitUrl;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserIcon)) return false;
        final UserIcon other = (UserIcon) o;
        if (!super.equals(o)) return false;
        final Object this$headPortraitUrl = this.headPortraitUrl;
        final Object other$headPortraitUrl = other.headPortraitUrl;
        // Two null URLs compare equal; a null and a non-null URL do not.
        if (this$headPortraitUrl == null ? other$headPortraitUrl != null : !this$headPortraitUrl.equals(other$headPortraitUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final Object $headPortraitUrl = this.headPortraitUrl;
        // Null contributes 43, so with a parent hash of 1 a missing URL hashes to 102.
        result = result * 59 + ($headPortraitUrl == null ? 43 : $headPortraitUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is UserIconBean, not the class name.
        return "UserIconBean(headPortraitUrl=" + this.headPortraitUrl + ")";
    }
}
