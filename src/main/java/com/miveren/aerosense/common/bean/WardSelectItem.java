/*
 * Selectable list entry for a ward, whose uuid, name and phone come from the constructor while
 * selection starts false and the image starts empty. isSelected and getContent serve the
 * Selectable interface, and setSelected and setWardName change state in place. Equality and hash
 * cover the selection flag, all four strings and the BaseBean parent.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import selection.Selectable;

public final class WardSelectItem extends BaseBean implements Selectable {
    private String wardUuid;
    private String wardName;
    private String wardPhone;
    private boolean isSelecte; // 缺省值：false
    /**
     * Empty rather than null and never reassigned in this class, so getWardImg returns "" unless
     * the field is set by other means.
     */
    private String wardImg; // 缺省值：""

    public WardSelectItem(String wardUuid, String wardName, String wardPhone) {
        this.wardUuid = wardUuid;
        this.wardName = wardName;
        this.wardPhone = wardPhone;
        this.isSelecte = false;
        this.wardImg = "";
    }

    @Override
    public boolean isSelected() {
        return isSelecte;
    }

    @Override
    public String getContent() {
        // Returns the ward name, so renaming through setWardName changes the text a Selectable
        // consumer reads.
        return wardName;
    }

    public String getWardImg() {
        return wardImg;
    }

    public String getWardName() {
        return wardName;
    }

    public String getWardPhone() {
        return wardPhone;
    }

    public String getWardUuid() {
        return wardUuid;
    }

    /**
     * Same flag as isSelected, under a second name.
     */
    public boolean isSelectState() {
        return isSelecte;
    }

    /**
     * Selection is part of equals and hashCode, so remove the item from any hash set, or from a
     * map key position, before toggling it and re-add it afterwards.
     */
    public void setSelected(boolean selecte) {
        isSelecte = selecte;
    }

    /**
     * Renaming also changes equality, hashing and getContent; no null check is made.
     */
    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WardSelectItem)) return false;
        final WardSelectItem other = (WardSelectItem) o;
        if (!super.equals(o)) return false;
        if (this.isSelecte != other.isSelecte) return false;
        final Object this$wardUuid = this.wardUuid;
        final Object other$wardUuid = other.wardUuid;
        if (this$wardUuid == null ? other$wardUuid != null : !this$wardUuid.equals(other$wardUuid))
            return false;
        final Object this$wardName = this.wardName;
        final Object other$wardName = other.wardName;
        if (this$wardName == null ? other$wardName != null : !this$wardName.equals(other$wardName))
            return false;
        final Object this$wardPhone = this.wardPhone;
        final Object other$wardPhone = other.wardPhone;
        if (this$wardPhone == null ? other$wardPhone != null : !this$wardPhone.equals(other$wardPhone))
            return false;
        final Object this$wardImg = this.wardImg;
        final Object other$wardImg = other.wardImg;
        if (this$wardImg == null ? other$wardImg != null : !this$wardImg.equals(other$wardImg))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a parent hash of 1, an unselected item starts at 1*59+97 = 156 before the uuid,
        // name, phone and image are folded in.
        result = result * 59 + (this.isSelecte ? 79 : 97);
        final Object $wardUuid = this.wardUuid;
        result = result * 59 + ($wardUuid == null ? 43 : $wardUuid.hashCode());
        final Object $wardName = this.wardName;
        result = result * 59 + ($wardName == null ? 43 : $wardName.hashCode());
        final Object $wardPhone = this.wardPhone;
        result = result * 59 + ($wardPhone == null ? 43 : $wardPhone.hashCode());
        final Object $wardImg = this.wardImg;
        result = result * 59 + ($wardImg == null ? 43 : $wardImg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WardSelectItemBean(wardUuid=" + this.wardUuid + ", wardName=" + this.wardName + ", wardPhone=" + this.wardPhone + ", isSelecte=" + this.isSelecte + ", wardImg=" + this.wardImg + ")";
    }
}
