/*
 * Wraps the list of bindable rooms; getRoomInfo returns the stored list itself, so changes made
 * through it alter this bean.
 */
package com.miveren.aerosense.dev.entity;

import java.util.ArrayList;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.BindRoomListBean;

public final class RoomInfoBean extends BaseBean {
    private ArrayList<BindRoomListBean> roomInfo;

    public final ArrayList<BindRoomListBean> getRoomInfo() {
        return this.roomInfo;
    }
}
