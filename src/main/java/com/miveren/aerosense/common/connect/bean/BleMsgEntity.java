/*
 * Lombok data holder pairing a MessageCode tag and a RadarType with an untyped body; equality and
 * hash code also include BaseBean's own state.
 */
package com.miveren.aerosense.common.connect.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.RadarType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class BleMsgEntity extends BaseBean {

    private MessageCode tag;

    private RadarType radarType;

    /**
     * Declared as Object, so readers must check or cast the runtime type before use.
     */
    private Object body; //内容字符串
}
