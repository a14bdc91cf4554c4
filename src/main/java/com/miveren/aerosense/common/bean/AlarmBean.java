/*
 * Alarm event record whose getters, setters, equals, hashCode and toString come from Lombok, and
 * which also acts as an EventItem. The EventItem methods map onto fields: the event type is
 * alertTypeId, the title is roomName, the time is alarmTime and the type name is alertTypeName.
 */
package com.miveren.aerosense.common.bean;

import entity.EventItem;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public final class AlarmBean extends BaseBean  implements EventItem {

    private String radarUuid;      //雷达uuid
    /**
     * Defaults to 1 when it is not set, so getEventType then returns 1.
     */
    private int alertTypeId = 1;
    private String alertTypeName;  //事件名称
    @Setter
    @Getter
    private String roomName;         //房间名称
    private String radarName;      //雷达名称
    private String alarmTime;
    private String localTime;
    private boolean isFirstRecord;
    private String logUuid;         //事件uuid
    private String wardName;
    private String wardPhone;
    @Setter
    @Getter
    private int alertLogState;
    private String alertTips;
    private String alertTimeZone;

    @Override
    public int getEventType() {
        return alertTypeId;
    }

    @Override
    public String getTitle() {
        return roomName;
    }

    @Override
    public String getTime() {
        return alarmTime;
    }

    @Override
    public String getTypeName() {
        return alertTypeName;
    }
}
