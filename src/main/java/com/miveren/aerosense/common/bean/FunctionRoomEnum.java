/*
 * Describes each configurable room function: its display-name and tip string ids, which of its two
 * VipSettingTime objects (alert and notification) it has, and the ApiEndpoint URLs attached to it.
 * Each constant passes ten values to the constructor, which only stores them, and the getters
 * return them unchanged. When the enum loads, a static map from localized display name to constant
 * is built once using getName(), which reads strings from the running BaseApplication.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.app.BaseApplication;

import java.util.HashMap;

import app.ids.ApiUrls.ApiEndpoint;
import app.ids.StringIds;

/**
 * 房间功能
 */
public enum FunctionRoomEnum {
    /**
     * Arguments follow the constructor order: Chinese name, name string id, first and second tip
     * ids, about-tip id, settingType, alert setting, notification setting, primary URL, secondary
     * URL. A 0 id or null setting is used where the entry has none.
     */
    OVERSLEEPING_ALERT(
            "卧床不起",
            StringIds.room_sleep_timeout,
            StringIds.room_sleep_timeout_tips,
            0,
            StringIds.room_sleep_timeout_about,
            1,
            new VipSettingTime(1, 60, 360, 180, 30),null,
            ApiEndpoint.SetSleepOvertime.getUrl(),
            ""
    ),
    FREQUENT_NIGHT_ACTIVITY(
            "频繁起夜",
            StringIds.room_night_up_analysis,
            StringIds.room_night_up_analysis_tips,
            0,
            StringIds.room_night_up_analysis_about,
            2,null,
            new VipSettingTime(3, 1, 10, 3, 1),
            ApiEndpoint.SetNightRise.getUrl(),
            ""
    ),
    WANDERING_ALERT_NIGHT(
            "离床未归",
            StringIds.room_night_no_back,
            StringIds.room_night_no_back_tips,
            0,
            StringIds.room_night_no_back_about,
            3,
            new VipSettingTime(1, 30, 720, 360, 30),
            new VipSettingTime(1, 30, 720, 30, 30),
            ApiEndpoint.SetNightRiseNoReturn.getUrl(),
            ""
    ),
    WANDERING_ALERT_DAY(
            "外出未归",
            StringIds.room_out_no_back,
            StringIds.room_out_no_back_tips,
            0,
            StringIds.room_out_no_back_about,
            3,
            new VipSettingTime(1, 60, 1440, 720, 60),
            new VipSettingTime(1, 60, 1440, 360, 60),
            ApiEndpoint.SetEgressNoReturn.getUrl(),
            ""
    ),
    /**
     * This is the only entry with a non-zero second tip id. It is also the only one whose
     * serverApi is null instead of a URL or empty string, so getServerApi can return null here.
     */
    SEDENTARY_NOTIFICATION(
            "久坐提醒",
            StringIds.room_sedentary_analysis,
            StringIds.room_sedentary_analysis_tips,
            StringIds.room_sedentary_analysis_tips2,
            StringIds.room_sedentary_analysis_about,
            4,
            new VipSettingTime(1, 60, 720, 180, 30),
            new VipSettingTime(1, 60, 720, 360, 30),
            null,
            ""
    ),
    /**
     * Shares its name id with ABNORMAL_SLEEP and ABNORMAL_SLEEP_BEDTIME_NOTIFICATION, so all three
     * show the same display name; see nameMap for what that does to lookups.
     */
    BEDTIME_NOTIFICATION(
            "作息异常（熬夜提醒）",
            StringIds.room_abnormal_sleep,
            StringIds.room_regular_lifestyle_tips,
            0,
            StringIds.room_regular_lifestyle_about,
            2,null,
            new VipSettingTime(2, 1260, 1500,1380,30),
            ApiEndpoint.SetWorkAndrest.getUrl(),
            ""
    ),
    MOTIONLESS_ALERT(        "原地静止",
            StringIds.room_motionless_alert,
            StringIds.room_standing_still_tips,
            0,
            StringIds.room_motionless_alert_about,
            3,
            new VipSettingTime(1, 30, 720, 120, 30),
            new VipSettingTime(1, 30, 720, 120, 30),
            ApiEndpoint.SetPositionStatic.getUrl(),
            ""
    ),

    NUTRITION_ALERT(
            "异常进餐",
            StringIds.room_meal_analysis,
            StringIds.room_meal_analysis_tips,
            0,
            StringIds.room_meal_analysis_about,
            0,null,null,
            ApiEndpoint.SetHaveMeals.getUrl(),
            ""
    ),
    EXTENDED_TOILETING_ALERT(
            "卫浴滞留",
            StringIds.room_bathroom_detention,
            StringIds.room_bathroom_detention_tips,
            0,
            StringIds.room_bathroom_detention_about,
            3,
            new VipSettingTime(0, 5, 120, 60, 5),
            new VipSettingTime(0, 5, 120, 45, 5),
            ApiEndpoint.SetToiletStop.getUrl(),
            ""
    ),
    FREQUENT_TOILETING_AT_NIGHT(
            "频繁如厕",
            StringIds.room_bathroom_use_analysis,
            StringIds.room_bathroom_use_analysis_tips,
            0,
            StringIds.room_bathroom_use_analysis_about,
            2,null,
            new VipSettingTime(3, 1, 10, 3, 1),
            ApiEndpoint.SetToiletAnalysis.getUrl(),
            ""
    ),
    NO_VITAL_SIGNALS(
            "心跳/呼吸骤停告警",
            StringIds.room_no_vital_signals,
            StringIds.room_no_vital_signals_tips,
            0,
            StringIds.room_no_vital_signals_about,
            0,null,null,
            ApiEndpoint.SetNoVitalSignals.getUrl(),
            ""
    ),
    BED_EXIT_WARNING(
            "离床告警",
            StringIds.room_bed_exit_warning,
            StringIds.room_bed_exit_warning_tips,
            0,
            StringIds.room_bed_exit_warning_about,
            1,
            new VipSettingTime(4, 30, 120, 30, 5),null,
            ApiEndpoint.SetBedExitWarning.getUrl(),
            ""
    ),
    ABNORMAL_SLEEP(
            "作息异常",
            StringIds.room_abnormal_sleep,
            StringIds.room_regular_lifestyle_tips,
            0,
            StringIds.room_regular_lifestyle_about,
            2,
            null,
            new VipSettingTime(2, 1260, 1500,1380,30),
            ApiEndpoint.SetAbnormalSleep.getUrl(),
            ""
    ),
    MOBILITY_ANALYSIS(
            "行动能力分析",
            StringIds.room_trend_analysis,
            StringIds.room_trend_analysis_tips,
            0,
            StringIds.room_trend_analysis_about,
            0,
            null,null,
            ApiEndpoint.SetTrendAnalysis.getUrl(),
            ""
    ),
    SIT_UP_ALERT(
            "坐起告警",
            StringIds.room_sit_up_alert,
            StringIds.room_sit_up_alert_tips,
            0,
            StringIds.room_sit_up_alert_tips_about,
            0,
            null,
            null,
            ApiEndpoint.UpSitUpAlert.getUrl(),
            ""
    ),
    /**
     * Has only a name and a URL: every tip id is 0 and both settings are null.
     */
    SURVEILLANCE_MODE(
            "离家模式",
            StringIds.room_leave_mode,
            0,
            0,
            0,
            0,
            null,null,
            ApiEndpoint.UpdateLeaveHome.getUrl(),
            ""
    ),
    /**
     * Also has no tips or settings, and its primary URL is an empty string rather than an
     * ApiEndpoint URL.
     */
    FALL_ALERT(
            "摔倒报警",
            StringIds.room_fall_alert,
            0,
            0,
            0,
            0,
            null,null,
            "",
            ""
    ),

    /**
     * The only entry with a second URL: it pairs ABNORMAL_SLEEP's URL with BEDTIME_NOTIFICATION's,
     * and carries the same notification setting values as those two.
     */
    ABNORMAL_SLEEP_BEDTIME_NOTIFICATION(
            "作息异常+熬夜提醒",
            StringIds.room_abnormal_sleep,
            StringIds.room_regular_lifestyle_tips,
            0,
            StringIds.room_regular_lifestyle_about,
            2,
            null,
            new VipSettingTime(2, 1260, 1500,1380,30),
            ApiEndpoint.SetAbnormalSleep.getUrl(),
            ApiEndpoint.SetWorkAndrest.getUrl()
    ),
    ;

    private int firstTipsRes;

    private int secondTipsRes;

    private int aboutTipsRes;

    /**
     * In every entry here, settingType 1 comes with an alert setting only, 2 with a notification
     * setting only, 3 and 4 with both, and 0 with neither.
     */
    private int settingType;

    /**
     * Read only by toString; getName resolves nameRes instead.
     */
    private String chineseName;

    private int nameRes;
    private String serverApi;
    /**
     * An empty string for every entry except ABNORMAL_SLEEP_BEDTIME_NOTIFICATION.
     */
    private String serverApi2;
    /**
     * Either setting may be null; settingType shows which entries carry which.
     */
    private VipSettingTime alertSetting;
    private VipSettingTime notificationSetting;

    /**
     * Stores the values without checking them, so ids and URLs are taken exactly as written in the
     * constant list.
     */
    FunctionRoomEnum(String name, int nameRes, int firstTipsRes, int secondTipsRes, int aboutTipsRes, int settingType, VipSettingTime alertSetting, VipSettingTime notificationSetting, String serverApi, String serverApi2) {
        this.chineseName = name;
        this.nameRes = nameRes;
        this.firstTipsRes = firstTipsRes;
        this.secondTipsRes = secondTipsRes;
        this.aboutTipsRes = aboutTipsRes;
        this.settingType = settingType;
        this.alertSetting = alertSetting;
        this.notificationSetting = notificationSetting;
        this.serverApi = serverApi;
        this.serverApi2 = serverApi2;

    }

    /**
     * Raw HashMap keyed by localized display name. Three constants share room_abnormal_sleep, so
     * each put overwrites the previous one in declaration order. That name therefore maps to
     * ABNORMAL_SLEEP_BEDTIME_NOTIFICATION, the last of the three, and BEDTIME_NOTIFICATION and
     * ABNORMAL_SLEEP cannot be found by name. Keys use the language active at load time and are
     * never rebuilt.
     */
    public final static HashMap nameMap = new HashMap<>();

    static {
        // Runs during class initialization, after all constants exist, and calls getName for each
        // one. The application instance must therefore be available the first time any code
        // touches this enum.
        for (FunctionRoomEnum roomEnum : FunctionRoomEnum.values()) {
            nameMap.put(roomEnum.getName(), roomEnum);
        }
    }

    /**
     * Resolves the string resource on every call, so the result follows the app's current
     * language, unlike the nameMap keys.
     */
    public String getName() {
        BaseApplication application=BaseApplication.getInstance();
        int res=nameRes;
        return application.getString(res);
    }

    /**
     * The label "nameRes" prints the resolved name rather than the numeric id, so toString also
     * depends on the application instance.
     */
    @Override
    public String toString() {
        return "FunctionRoomEnum{" +
                "chineseName='" + chineseName + '\'' +
                ", nameRes=" + getName() +
                '}';
    }

    public int getAboutTipsRes() {
        return aboutTipsRes;
    }

    public VipSettingTime getAlertSetting() {
        return alertSetting;
    }

    public int getFirstTipsRes() {
        return firstTipsRes;
    }

    public VipSettingTime getNotificationSetting() {
        return notificationSetting;
    }

    public int getSecondTipsRes() {
        return secondTipsRes;
    }

    public String getServerApi() {
        return serverApi;
    }

    public String getServerApi2() {
        return serverApi2;
    }

    public int getSettingType() {
        return settingType;
    }
}
