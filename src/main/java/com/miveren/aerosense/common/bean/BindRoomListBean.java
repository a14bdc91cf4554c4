/*
 * Room entry exposed through Lombok getters only; its toString prints the name, uuid and count but
 * leaves out roomType.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Getter;

@Getter
public final class BindRoomListBean  extends BaseBean {

    private int num;
    private String roomName;
    private int roomType;
    private String roomUuid;

    @Override
    public String toString() {
        return "BindRoomListBean{roomName='" + roomName + "', roomUuid='" + roomUuid + "', num=" + num + '}';
    }
}
