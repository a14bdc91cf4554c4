/*
 * Lombok data holder with the same shape as BleMsgEntity, a MessageCode tag and RadarType with an
 * Object payload, compared including BaseBean state.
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
public class BleNotifyEntity extends BaseBean {
    private MessageCode tag; //消息类型

    private RadarType radarType; //雷达型号

    private Object data; //内容
}
