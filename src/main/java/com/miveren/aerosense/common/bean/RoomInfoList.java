/*
 * Wraps a list of room type entries behind one getter; the field has no initializer, so the getter
 * returns null until the field is set.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.bean.RoomTypeBean;

import java.util.ArrayList;

public final class RoomInfoList extends BaseBean {
    ArrayList<RoomTypeBean> roomInfo;

    public ArrayList<RoomTypeBean> getRoomInfo() {
        return roomInfo;
    }
}
