/*
 * Value object holding an email, a new password and a code, all set only through the constructor.
 * Equality and hashing combine the DeviceBean parent's result with all three fields, and two null
 * fields count as equal.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class PasswordUpdate extends DeviceBean {
    private String userEmail;
    private String newPassWord;
    private String code;

    /**
     * The email parameter is stored in userEmail; no argument is checked, so nulls are kept as
     * given.
     */
    public PasswordUpdate(String email, String newPassWord, String code) {
        this.userEmail = email;
        this.newPassWord = newPassWord;
        this.code = code;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PasswordUpdate)) return false;
        final PasswordUpdate other = (PasswordUpdate) o;
        // The parent is compared after the type check, so two updates with equal fields still
        // differ if their DeviceBean parts differ.
        if (!super.equals(o)) return false;
        final Object this$userEmail = this.userEmail;
        final Object other$userEmail = other.userEmail;
        if (this$userEmail == null ? other$userEmail != null : !this$userEmail.equals(other$userEmail))
            return false;
        final Object this$newPassWord = this.newPassWord;
        final Object other$newPassWord = other.newPassWord;
        if (this$newPassWord == null ? other$newPassWord != null : !this$newPassWord.equals(other$newPassWord))
            return false;
        final Object this$code = this.code;
        final Object other$code = other.code;
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in each field as result*59 plus its hash, using 43
        // for null; with a parent hash of 1 and all fields null this gives 102, then 6061, then
        // 357642.
        int result = super.hashCode();
        final Object $userEmail = this.userEmail;
        result = result * 59 + ($userEmail == null ? 43 : $userEmail.hashCode());
        final Object $newPassWord = this.newPassWord;
        result = result * 59 + ($newPassWord == null ? 43 : $newPassWord.hashCode());
        final Object $code = this.code;
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is UpdataPasswordBean rather than the class name.
        return "UpdataPasswordBean(userEmail=" + this.userEmail + ", newPassWord=" + this.newPassWord + ", code=" + this.code + ")";
    }
}
