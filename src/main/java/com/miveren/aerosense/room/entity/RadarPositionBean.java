/*
 * A radar's id plus its x and y coordinates as public floats.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class RadarPositionBean extends DeviceBean {

    public String radarId;
    public float x;
    public float y;
}
