/*
 * Holds int settings for one room keyed by roomUuid. Only roomUuid and roomType get setters.
 * Getters exist for functionSwitch, functionAlert and functionRemind, and this class declares no
 * accessor for the other private fields.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Getter;
import lombok.Setter;

public final class RoomVipSetBean extends BaseBean {

    /** 房间UUID */
    @Getter
    @Setter
    private String roomUuid;
    /** 房间类型 */
    @Getter
    @Setter
    private int roomType;
    /**
     * Getter only: unlike roomUuid and roomType, no setter is declared here.
     */
    @Getter
    private int functionSwitch;
    /** 提醒 */
    @Getter
    private int functionAlert;
    /** 警报 */
    private int functionWarning;
    /** 白天次数 */
    private int functionDayFrequency;
    /** 夜间次数 */
    private int functionNightFrequency;
    @Getter
    private int functionRemind;
    /**
     * This field and the next have no accessor in this class, so toString is the only code here
     * that reads them.
     */
    private int functionWarningIntelligentLearning;
    private int functionAlertIntelligentLearning;
    /**
     * Public, defaults to 0, and is left out of toString, so logged output never shows it.
     */
    public int serviceFunctionSwitch = 0;

    @Override
    public String toString() {
        return "RoomVipSetBean{" +
                "roomUuid='" + roomUuid + '\'' +
                ", roomType=" + roomType +
                ", functionSwitch=" + functionSwitch +
                ", functionAlert=" + functionAlert +
                ", functionWarning=" + functionWarning +
                ", functionDayFrequency=" + functionDayFrequency +
                ", functionNightFrequency=" + functionNightFrequency +
                ", functionRemind=" + functionRemind +
                ", functionWarningIntelligentLearning=" + functionWarningIntelligentLearning +
                ", functionAlertIntelligentLearning=" + functionAlertIntelligentLearning +
                '}';
    }
}
