/*
 * Holds one emergency contact's UUID, name, phone, area code, image and email on top of
 * DeviceBean, with Lombok accessors.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@Data
public final class PersonInfoBean extends DeviceBean {
    @Getter
    @Setter
    private String emergencyUuid = null;
    @Getter
    @Setter
    private String emergencyName = null;
    @Getter
    @Setter
    private String emergencyPhone = null;
    /**
     * Defaults to "1", so a bean with no area code set still reports one.
     */
    @Getter
    @Setter
    private String emergencyPhoneAreaCode = "1";
    @Getter
    @Setter
    private String emergencyImg = null;
    /**
     * Starts empty rather than null, unlike the other text fields.
     */
    @Getter
    @Setter
    private String emergencyEmail = "";
}
