/*
 * Extends RoomSettings with an alert value, a warning value and two nullable learning values. The
 * constructor forwards uuid, defaultValue and type to RoomSettings and stores the rest.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.common.bean.RoomSettings;
import lombok.Getter;

@Getter
public final class SleepOvertimeBean extends RoomSettings {
    /**
     * This class never assigns it after the initializer, so getFunctionWarning returns 0 unless it
     * is set by reflection.
     */
    private int functionWarning = 0;
    private int functionAlert;
    /**
     * Boxed, so this field and the next may hold null, which toString prints as "null".
     */
    private Integer functionWarningIntelligentLearning;
    private Integer functionAlertIntelligentLearning;

    public SleepOvertimeBean(String uuid, int defaultValue, int type, int functionAlert,
            Integer functionWarningIntelligentLearning, Integer functionAlertIntelligentLearning) {
        super(uuid, defaultValue, type);
        this.functionAlert = functionAlert;
        this.functionWarningIntelligentLearning = functionWarningIntelligentLearning;
        this.functionAlertIntelligentLearning = functionAlertIntelligentLearning;
    }

    /**
     * Prints only the four fields declared here, not the RoomSettings state.
     */
    @Override
    public String toString() {
        return "SleepOvertimeBean{" +
                "functionWarning=" + functionWarning +
                ", functionAlert=" + functionAlert +
                ", functionWarningIntelligentLearning=" + functionWarningIntelligentLearning +
                ", functionAlertIntelligentLearning=" + functionAlertIntelligentLearning +
                '}';
    }
}
