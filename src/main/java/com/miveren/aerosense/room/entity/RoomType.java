/*
 * Links each numeric room type code to a string resource id and a drawable resource id. A static
 * table filled from values() when the enum loads lets getNameRes look up a code.
 */
package com.miveren.aerosense.room.entity;

import app.res.DrawableIds;
import app.res.StringIds;
import java.util.HashMap;

public enum RoomType {
    LIVING_ROOM(1, StringIds.base_living_room, DrawableIds.room_icon_livingroom),
    BEDROOM(2, StringIds.base_bed_room, DrawableIds.room_icon_bedroom),
    BATHROOM(3, StringIds.base_bathroom, DrawableIds.room_icon_bathroom),
    KITCHEN(4, StringIds.base_kitchen, DrawableIds.room_icon_kitchen),
    /**
     * There is no code 5, so OFFICE uses 6 and OTHERS uses 7.
     */
    OFFICE(6, StringIds.base_office, DrawableIds.room_icon_study),
    OTHERS(7, StringIds.base_others, DrawableIds.room_icon_otherroom);

    /**
     * The raw map is keyed by the autoboxed Integer code, so an int passed to get finds the equal
     * key.
     */
    public final static HashMap TYPE_MAP = new HashMap();

    static {
        for (RoomType roomType : values()) {
            TYPE_MAP.put(roomType.type, roomType);
        }
    }

    private int type;
    private int nameRes;
    private int imageRes;

    RoomType(int type, int nameRes, int imageRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.imageRes = imageRes;
    }


    public static int getNameRes(int type) {
        // A code with no entry, such as 5, makes get return null, and reading nameRes from it
        // throws NullPointerException.
        return ((RoomType) TYPE_MAP.get(type)).nameRes;
    }
}
