/*
 * Local cache entry for a room's VIP settings that adds a remind value and an alert value to the
 * RoomSettings base.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.common.bean.RoomSettings;

/**
 * Vip功能本地数据缓存类
 *
 */
public final class VipFunSaveDataBean extends RoomSettings {

    private int functionRemind;
    private int functionAlert;

    /**
     * functionRemind comes in as Integer and is unboxed into an int field, so a null argument
     * throws NullPointerException.
     */
    public VipFunSaveDataBean(String roomUuid, int roomType, int functionSwitch, Integer functionRemind, int functionAlert) {
        super(roomUuid, roomType, functionSwitch);
        this.functionRemind = functionRemind;
        this.functionAlert = functionAlert;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here and leaves out the values held by RoomSettings.
        return "VipFunSaveDataBean{" +
                "functionRemind=" + functionRemind +
                ", functionAlert=" + functionAlert +
                '}';
    }

    public int getFunctionAlert() {
        return functionAlert;
    }

    public Integer getFunctionRemind() {
        return functionRemind;
    }
}
