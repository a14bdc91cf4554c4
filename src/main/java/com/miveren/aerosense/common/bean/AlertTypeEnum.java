/*
 * Maps each alert kind to the integer code returned by getType(). The codes are not in declaration
 * order: INTRUDE is 2 after GO_OUT_NOT_BACK's 3, and SitUpAlert's 19 comes last. Because of this,
 * ordinal() does not match the code.
 */
package com.miveren.aerosense.common.bean;

public enum AlertTypeEnum {


    DEVICE_OFFLINE(0),
    FALL_DOWN(1),
    GO_OUT_NOT_BACK(3),
    INTRUDE( 2),
    SLEEP_TIMEOUT( 4),
    ContinuousSedentary(5),
    SittingLongTime(6),
    ToiletDetention(7),
    StandingStill(8),
    HaveDinner(9),
    GetUpFrequently(10),
    NightNotBack(11),
    AbnormalWorkAndRest(12),
    SleepQuality(13),
    ToiletUse(14),
    FallTrend(15),

    NoVitalSignals(30),

    BedExitWarning(31),

    AbnormalSleep(32),

    SitUpAlert(19);

    private int type;

    AlertTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
