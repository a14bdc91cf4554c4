/*
 * Holds one phone area code entry (code, English country name, sort id and sort name) and serves
 * it through AreaCodeProvider. Lombok @Data adds setters, toString and equals/hashCode that
 * include BaseBean state; the hand-written getters take the place of the Lombok ones.
 */
package com.miveren.aerosense.room.entity;

import entity.AreaCodeProvider;
import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class PhoneAreaCodeBean extends BaseBean implements AreaCodeProvider {

    /**
     * 区域编码
     */
    private String areaCodePhone;
    /**
     * 国家名称
     */
    private String areaCodeCountryNameEn;
    /**
     * 分区
     */
    private String sortId;

    private String sortName;

    /**
     * All four values are stored as given, with no checks, so nulls pass straight through.
     */
    public PhoneAreaCodeBean(String areaCodePhone, String areaCodeCountryNameEn, String sortId, String sortName) {
        this.areaCodePhone = areaCodePhone;
        this.areaCodeCountryNameEn = areaCodeCountryNameEn;
        this.sortId = sortId;
        this.sortName = sortName;
    }

    public String getAreaCodePhone() {
        return areaCodePhone;
    }

    @Override
    public String getAreaCodeCountryNameEn() {
        return areaCodeCountryNameEn;
    }

    /**
     * Returns the same field as getAreaCodePhone, so both methods always give one value.
     */
    @Override
    public String getPhoneAreaCode() {
        return areaCodePhone;
    }

    public String getSortId() {
        return sortId;
    }

    public String getSortName() {
        return sortName;
    }


}
