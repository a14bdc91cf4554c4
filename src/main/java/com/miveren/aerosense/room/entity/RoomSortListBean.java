/*
 * Wraps a list of room sort entries with no accessors. The constructor keeps the caller's list
 * reference, so later changes to that list show up here.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.DeviceBean;
import java.util.List;

/**
 * 房间信息列表
 *
 */
public final class RoomSortListBean extends DeviceBean {
    /**
     * 房间的排序信息
     */
    private List<RoomSortInfoBean> roomSortInfo;

    public RoomSortListBean(List<RoomSortInfoBean> roomSortInfo) {
        this.roomSortInfo = roomSortInfo;
    }
}
