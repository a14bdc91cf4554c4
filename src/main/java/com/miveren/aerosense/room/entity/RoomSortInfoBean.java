/*
 * One room's entry in a sort list, holding a read-only name, type code, uuid and radar count.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Getter;

/**
 * Describe: 房间排序信息bean
 */
@Getter
public final class RoomSortInfoBean extends BaseBean {

    //房间名字
    private String roomName;

    //1客厅 2卧室 3浴室 4厨房 6办公 7其他房间
    private int roomType;

    private String roomUuid;

    //雷达数量
    private int radarCount;

    private  int roomSort;

    /**
     * roomSort is the only field with a setter, so a room's position can be reassigned while its
     * other fields stay unchanged.
     */
    public void setRoomSort(int roomSort) {
        this.roomSort = roomSort;
    }

    @Override
    public String toString() {
        return "RoomSortInfoBean{roomName='" + roomName + "', roomType=" + roomType + ", roomUuid='" + roomUuid
                + "', radarCount=" + radarCount + ", roomSort=" + roomSort + '}';
    }
}
