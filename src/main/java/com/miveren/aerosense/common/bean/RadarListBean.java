/*
 * Holds the two radar lists returned together, radarInfo and unassignedRadar, both as ArrayList
 * and possibly null until set.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class RadarListBean extends BaseBean{

    private ArrayList<RadarInfo> radarInfo;
    private ArrayList<UnassignedRadar> unassignedRadar;

    public ArrayList<RadarInfo> getRadarInfo() {
        return radarInfo;
    }

    public ArrayList<UnassignedRadar> getUnassignedRadar() {
        return unassignedRadar;
    }

    /**
     * Prints under the label GetRadarList and leaves out BaseBean fields, even though equals and
     * hashCode include them through callSuper.
     */
    @Override
    public String toString() {
        return "GetRadarList(radarInfo=" + radarInfo + ", unassignedRadar=" + unassignedRadar + ")";
    }
}
