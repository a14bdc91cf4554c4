/*
 * Wraps a list of PhoneAreaCodeBean entries; Lombok supplies accessors, and equality also compares
 * BaseBean state.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import java.util.ArrayList;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class PhoneCodeListBean extends BaseBean {

    // 电话区号信息
    private ArrayList<PhoneAreaCodeBean> phoneAreaCodeInfo;

}
