/*
 * Request body carrying a list of RadarInfo entries and a reveal flag, with Lombok-generated
 * accessors, equality and hashing that include BaseBean's fields.
 */
package com.miveren.aerosense.dev.entity;

import java.util.ArrayList;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.RadarInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class RadarInfoReqBean extends BaseBean {
    private ArrayList<RadarInfo> radarInfo;
    private boolean reveal;
}
