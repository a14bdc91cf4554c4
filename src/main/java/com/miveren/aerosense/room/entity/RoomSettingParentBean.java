/*
 * Groups everything shown for one room: its RoomSettingInfoBean, the list of RadarInfo devices,
 * function settings and study time settings. Lombok @Data supplies accessors, and equality also
 * compares the BaseBean fields.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class RoomSettingParentBean extends BaseBean {

    //room相关信息
    private RoomSettingInfoBean roomInfo;

    //设备信息
    private List<RadarInfo> radarInfo;

    //功能设置信息
    private FunctionSetInfo functionSetInfo;

    //study时段配置
    private StudyTimeInfo studyTimeInfo;

    @Override
    public String toString() {
        // Each part is printed through its own toString, so roomInfo appears as the full
        // RoomSettingInfoBean text.
        return "RoomSetttingParentBean(roomInfo=" + roomInfo + ", radarInfo=" + radarInfo + ", functionSetInfo="
                + functionSetInfo + ", studyTimeInfo=" + studyTimeInfo + ")";
    }
}
