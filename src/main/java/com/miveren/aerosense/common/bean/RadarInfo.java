/*
 * Holds one radar's name, state, version, uuid, type code, room and flags, turning the numeric
 * state into a colored icon and the type code into a RadarType. Only the selection flag, the type
 * and the unassigned mark can be changed here.
 */
package com.miveren.aerosense.common.bean;

import app.ids.DrawableIds;

import com.miveren.aerosense.base.bean.BaseBean;

public final class RadarInfo extends BaseBean {
    private String radarName;
    /**
     * Starts at 1, so a new object shows the orange icon until the state is set otherwise.
     */
    private int radarState = 1; // 缺省值：1
    private String radarVersion;
    private String radarUuid;
    private int radarVersionState; // 缺省值：0
    private int type; // 缺省值：0
    private String radarType;
    private String roomName;
    private boolean selectStatus = false;
    private boolean isUnassigned;
    private boolean update;
    private boolean upgrading;

    public int getStateIcon() {
        // Blue is also the fallback for any state outside 0 to 2, such as 3 or -1.
        int stateRes = DrawableIds.common_icon_circle_blue;
        switch (radarState) {
            case 0:
                stateRes = DrawableIds.common_icon_circle_blue;
                break;
            case 1:
                stateRes = DrawableIds.common_icon_circle_orange;
                break;
            case 2:
                stateRes = DrawableIds.common_icon_circle_red;
                break;
        }
        return stateRes;
    }

    public RadarType getRadarType() {
        // Looks the int code up in RadarType's table; the default code 0 gives ASSURE, and an
        // unknown code gives null.
        return RadarType.TYPE_MAP.get(type);
    }

    public String getRadarName() {
        return radarName;
    }

    public int getRadarState() {
        return radarState;
    }

    public String getRadarUuid() {
        return radarUuid;
    }

    public String getRadarVersion() {
        return radarVersion;
    }

    public boolean hasNewVersion() {
        // Any positive version state counts as a new version; 0 and negative values do not.
        return radarVersionState > 0;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public boolean isUnassigned() {
        return isUnassigned;
    }

    public boolean isUpdate() {
        return update;
    }

    public boolean isUpgrading() {
        return upgrading;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setRadarType(RadarType radarType) {
        // A null argument throws NullPointerException.
        type = radarType.getType();
    }

    public void markUnassigned() {
        // One-way: nothing in this class clears the mark.
        this.isUnassigned = true;
    }
}
