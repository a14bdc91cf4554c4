/*
 * Ward details, with Lombok accessors and equality that include DeviceBean state. The phone area
 * code defaults to "1", and getHeightWithUnit turns the stored height string into display text.
 */
package com.miveren.aerosense.room.entity;

import android.text.TextUtils;
import com.miveren.aerosense.base.bean.DeviceBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 病房信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public final class WardInfoBean extends DeviceBean {

    /**
     * 病人ID
     */
    private String wardUuid;

    /**
     * 病人名字
     */
    private String wardName;

    /**
     * 电话
     */
    private String wardPhone;

    /**
     * 电话国家区域码
     */
    private String wardPhoneAreaCode = "1";

    /**
     * 病人性别
     */
    private int wardSexType;
    /**
     * 病人出生年月日
     */

    private String wardBirthday;

    /**
     * 病人身高：范围
     */
    private String wardHeight;
    /**
     * 体重
     */
    private int wardWeight;

    /**
     * 头像
     */
    private String wardImg;

    /**
     * Returns "" when the height is null or empty. For a range such as "160-170", only the text
     * before the first hyphen is kept, giving "160 cm". "165" gives "165 cm", and "-170" gives "
     * cm". Any exception is printed and the result stays "".
     */
    public String getHeightWithUnit() {
        String result = "";
        try {
            if (!TextUtils.isEmpty(wardHeight)) {
                String hStr = wardHeight;
                if (wardHeight.contains("-")) {
                    String[] strings = wardHeight.split("-");
                    hStr = strings[0];
                }
                result = hStr + " cm";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
