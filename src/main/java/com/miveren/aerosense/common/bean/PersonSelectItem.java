/*
 * Selectable list entry for an emergency contact, whose uuid, name and phone come from the
 * constructor while selection starts false and the image starts empty. The Selectable interface
 * reads selection through isSelected and the display text through getContent, and setSelected
 * changes the flag in place. Equality and hash cover the selection flag, every string field and
 * the BaseBean parent.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import selection.Selectable;

public final class PersonSelectItem extends BaseBean implements Selectable {
    private String emergencyUuid;
    private String emergencyName;
    private String emergencyPhone;
    /**
     * Backs both isSelected and isSelectState; after construction, setSelected is its only writer
     * in this class.
     */
    private boolean isSelecte; // 缺省值：false
    /**
     * Starts as an empty string rather than null, so a null check on getEmergencyImg will not
     * detect a missing image; there is no setter here.
     */
    private String emergencyImg; // 缺省值：""

    public PersonSelectItem(String emergencyUuid, String emergencyName, String emergencyPhone) {
        this.emergencyUuid = emergencyUuid;
        this.emergencyName = emergencyName;
        this.emergencyPhone = emergencyPhone;
        this.isSelecte = false;
        this.emergencyImg = "";
    }

    @Override
    public boolean isSelected() {
        return isSelecte;
    }

    @Override
    public String getContent() {
        // The name is the text a Selectable consumer sees for this item; a null name is returned
        // as is.
        return emergencyName;
    }

    public String getEmergencyImg() {
        return emergencyImg;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public String getEmergencyUuid() {
        return emergencyUuid;
    }

    /**
     * Same value as isSelected, under a second name.
     */
    public boolean isSelectState() {
        return isSelecte;
    }

    /**
     * Selection takes part in equals and hashCode, so remove the item from any hash set, or from a
     * map key position, before toggling it and re-add it afterwards.
     */
    public void setSelected(boolean selecte) {
        isSelecte = selecte;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PersonSelectItem)) return false;
        final PersonSelectItem other = (PersonSelectItem) o;
        if (!super.equals(o)) return false;
        // Two entries for the same contact are unequal when only one of them is selected.
        if (this.isSelecte != other.isSelecte) return false;
        final Object this$emergencyUuid = this.emergencyUuid;
        final Object other$emergencyUuid = other.emergencyUuid;
        if (this$emergencyUuid == null ? other$emergencyUuid != null : !this$emergencyUuid.equals(other$emergencyUuid))
            return false;
        final Object this$emergencyName = this.emergencyName;
        final Object other$emergencyName = other.emergencyName;
        if (this$emergencyName == null ? other$emergencyName != null : !this$emergencyName.equals(other$emergencyName))
            return false;
        final Object this$emergencyPhone = this.emergencyPhone;
        final Object other$emergencyPhone = other.emergencyPhone;
        if (this$emergencyPhone == null ? other$emergencyPhone != null : !this$emergencyPhone.equals(other$emergencyPhone))
            return false;
        final Object this$emergencyImg = this.emergencyImg;
        final Object other$emergencyImg = other.emergencyImg;
        if (this$emergencyImg == null ? other$emergencyImg != null : !this$emergencyImg.equals(other$emergencyImg))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Booleans add 79 when true and 97 when false; with a parent hash of 1, a selected item
        // starts at 1*59+79 = 138 before the four strings are folded in.
        result = result * 59 + (this.isSelecte ? 79 : 97);
        final Object $emergencyUuid = this.emergencyUuid;
        result = result * 59 + ($emergencyUuid == null ? 43 : $emergencyUuid.hashCode());
        final Object $emergencyName = this.emergencyName;
        result = result * 59 + ($emergencyName == null ? 43 : $emergencyName.hashCode());
        final Object $emergencyPhone = this.emergencyPhone;
        result = result * 59 + ($emergencyPhone == null ? 43 : $emergencyPhone.hashCode());
        final Object $emergencyImg = this.emergencyImg;
        result = result * 59 + ($emergencyImg == null ? 43 : $emergencyImg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PersonSelectItemBean(emergencyUuid=" + this.emergencyUuid + ", emergencyName=" + this.emergencyName + ", emergencyPhone=" + this.emergencyPhone + ", isSelecte=" + this.isSelecte + ", emergencyImg=" + this.emergencyImg + ")";
    }
}
