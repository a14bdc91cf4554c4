/*
 * Holds room items and unassigned device entries in package-private lists exposed by Lombok
 * getters.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import java.util.ArrayList;
import lombok.Getter;

@Getter
public final class RoomListInfo extends BaseBean {
    ArrayList<RoomItemBean> roomInfo;
    ArrayList<UnassignedDeviceInfo> unassignedDevicesInfo;
}
