/*
 * Room-database entity for a room category, keyed by its numeric roomType, that also implements
 * Selectable for selection lists. getLocalizedName maps the number to a string resource through
 * the application singleton. getContent exposes that text to the selection UI.
 */
package com.miveren.aerosense.base.bean;

import android.content.res.Resources;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.miveren.aerosense.base.R;
import com.miveren.aerosense.base.app.BaseApplication;

import selection.Selectable;

@Entity(tableName = "RoomTypeBean")
public final class RoomTypeBean extends BaseBean implements Selectable {
    @Ignore
    public boolean isSelect = false;

    @PrimaryKey
    protected int roomType;  //房间类型编号
    protected String roomName; //房间类型名称

    public RoomTypeBean(String roomName, int roomType) {
        this.roomName = roomName;
        this.roomType = roomType;
    }

    public int getRoomType() {
        return roomType;
    }


    /**
     * Codes 1 to 6 map to fixed resources, and any other code, such as 0 or 9, maps to the
     * "others" string. If getInstance throws because the application is not created yet, the
     * stored roomName is returned instead.
     */
    public String getLocalizedName(){
        try {
            Resources resources = BaseApplication.getInstance().getApplicationContext().getResources();
            switch (roomType) {
                case 1:
                    return resources.getString(R.string.base_living_room);
                case 2:
                    return resources.getString(R.string.base_bed_room);
                case 3:
                    return resources.getString(R.string.base_bathroom);
                case 4:
                    return resources.getString(R.string.base_kitchen);
                case 5:
                    return resources.getString(R.string.base_dining_room);
                case 6:
                    return resources.getString(R.string.base_office);
                default:
                    return resources.getString(R.string.base_others);
            }
        }catch (Exception e){
            return roomName;
        }
    }

    @Override
    public boolean isSelected() {
        return isSelect;
    }

    @Override
    public String getContent() {
        return getLocalizedName();
    }
}
