/*
 * Builds three static lookup tables once, when the class is initialised. The first maps each of
 * six room types to the radar models allowed there. The second maps each of four radar models to
 * the functions it supports. The third maps each room type to the functions offered in that room.
 * The maps are public, mutable HashMaps, and every list comes from Arrays.asList, so entries can
 * be replaced but lists cannot grow or shrink. A RoomType or RadarType not listed here returns
 * null from get.
 */
package app.room.ui;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.room.entity.RoomType;

import java.util.HashMap;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import static java.util.Arrays.asList;

public final class VipFunctionRepository {
    /**
     * 获取房间设备映射数据
     */
    public static HashMap<RoomType, RoomDeviceMapping> roomRadarMap;

    static {
        // A static field starts as null and this block assigns it first, so the check always
        // creates the map.
        if (roomRadarMap == null) {
            roomRadarMap = new HashMap<>();
        }
        // 客厅
        roomRadarMap.put(RoomType.LIVING_ROOM, new RoomDeviceMapping(
                RoomType.LIVING_ROOM, asList(RadarType.ASSURE, RadarType.ASSURE_LITE)));
        // 卧室
        roomRadarMap.put(RoomType.BEDROOM, new RoomDeviceMapping(
                RoomType.BEDROOM, asList(RadarType.ASSURE, RadarType.ASSURE_LITE, RadarType.WAVVE, RadarType.WAVVE_PRO)));
        // 浴室
        roomRadarMap.put(RoomType.BATHROOM, new RoomDeviceMapping(
                RoomType.BATHROOM, asList(RadarType.ASSURE, RadarType.ASSURE_LITE)));
        // 厨房
        roomRadarMap.put(RoomType.KITCHEN, new RoomDeviceMapping(
                RoomType.KITCHEN, asList(RadarType.ASSURE, RadarType.ASSURE_LITE)));
        // 办公区
        roomRadarMap.put(RoomType.OFFICE, new RoomDeviceMapping(
                RoomType.OFFICE, asList(RadarType.ASSURE, RadarType.ASSURE_LITE)));
        // 其他
        roomRadarMap.put(RoomType.OTHERS, new RoomDeviceMapping(
                RoomType.OTHERS, asList(RadarType.ASSURE, RadarType.ASSURE_LITE)));
    }

    /**
     * 获取房间设备映射对象类
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static final class RoomDeviceMapping extends BaseBean {
        /**
         * 房间类型
         */
        private RoomType roomTypeEnum;
        /**
         * 雷达列表
         */
        private List<RadarType> radarList;

        /**
         * Keeps the given list reference, so a list built with asList stays fixed-size: set works,
         * but add or remove throws UnsupportedOperationException.
         */
        public RoomDeviceMapping(RoomType roomTypeEnum, List<RadarType> radarList) {
            this.roomTypeEnum = roomTypeEnum;
            this.radarList = radarList;
        }
    }

    /**
     * 获取设备功能映射数据
     */
    public static HashMap<RadarType, DeviceFunctionMapping> radarFunctionMap;

    static {
        // Static blocks run in source order during class initialisation, but each fills its own
        // map, so their order does not matter. ASSURE lists 14 functions and ASSURE_LITE lists 4.
        // WAVVE lists 8, and WAVVE_PRO lists 10: the 8 from WAVVE plus SURVEILLANCE_MODE and
        // FALL_ALERT.
        if (radarFunctionMap == null) {
            radarFunctionMap = new HashMap<>();
        }
        // ASSURE
        radarFunctionMap.put(RadarType.ASSURE, new DeviceFunctionMapping(RadarType.ASSURE, asList(
                FunctionRoomEnum.SURVEILLANCE_MODE, FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.OVERSLEEPING_ALERT, FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY,
                FunctionRoomEnum.WANDERING_ALERT_NIGHT, FunctionRoomEnum.WANDERING_ALERT_DAY,
                FunctionRoomEnum.SEDENTARY_NOTIFICATION, FunctionRoomEnum.BEDTIME_NOTIFICATION,
                FunctionRoomEnum.MOTIONLESS_ALERT, FunctionRoomEnum.NUTRITION_ALERT,
                FunctionRoomEnum.EXTENDED_TOILETING_ALERT, FunctionRoomEnum.FREQUENT_TOILETING_AT_NIGHT,
                FunctionRoomEnum.MOBILITY_ANALYSIS, FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION
        )));
        // ASSURE Lite
        radarFunctionMap.put(RadarType.ASSURE_LITE, new DeviceFunctionMapping(RadarType.ASSURE_LITE, asList(
                FunctionRoomEnum.SURVEILLANCE_MODE, FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.EXTENDED_TOILETING_ALERT, FunctionRoomEnum.FREQUENT_TOILETING_AT_NIGHT
        )));
        // WAVVE
        radarFunctionMap.put(RadarType.WAVVE, new DeviceFunctionMapping(RadarType.WAVVE, asList(
                FunctionRoomEnum.OVERSLEEPING_ALERT, FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY,
                FunctionRoomEnum.WANDERING_ALERT_NIGHT,
                FunctionRoomEnum.NO_VITAL_SIGNALS, FunctionRoomEnum.BED_EXIT_WARNING,
                FunctionRoomEnum.ABNORMAL_SLEEP, FunctionRoomEnum.SIT_UP_ALERT,
                FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION
        )));
        // WAVVE Pro
        radarFunctionMap.put(RadarType.WAVVE_PRO, new DeviceFunctionMapping(RadarType.WAVVE_PRO, asList(
                FunctionRoomEnum.SURVEILLANCE_MODE, FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.OVERSLEEPING_ALERT, FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY,
                FunctionRoomEnum.WANDERING_ALERT_NIGHT,
                FunctionRoomEnum.NO_VITAL_SIGNALS, FunctionRoomEnum.BED_EXIT_WARNING,
                FunctionRoomEnum.ABNORMAL_SLEEP, FunctionRoomEnum.SIT_UP_ALERT,
                FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION
        )));
    }

    /**
     * Holds one radar type and its function list. The Lombok equals and hashCode also compare
     * BaseBean's state, because callSuper is true.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static final class DeviceFunctionMapping extends BaseBean {
        /**
         * 雷达类型
         */
        private RadarType radarType;
        /**
         * 房间功能列表
         */
        private List<FunctionRoomEnum> functionList;

        /**
         * Stores the fixed-size asList list as given, with no copy.
         */
        public DeviceFunctionMapping(RadarType radarType, List<FunctionRoomEnum> functionList) {
            this.radarType = radarType;
            this.functionList = functionList;
        }
    }

    /**
     * 获取房间功能映射数据
     */
    public static HashMap<RoomType, RoomTypeFunctionMapping> roomFunctionMap;

    static {
        // Each function listed for a room here is supported by at least one radar that
        // roomRadarMap allows in that room. For example, all 15 BEDROOM functions fall within
        // ASSURE plus WAVVE, and KITCHEN's NUTRITION_ALERT is covered by ASSURE. Keep this holding
        // when editing either table.
        if (roomFunctionMap == null) {
            roomFunctionMap = new HashMap<>();
        }
        // 客厅
        roomFunctionMap.put(RoomType.LIVING_ROOM, new RoomTypeFunctionMapping(
                RoomType.LIVING_ROOM, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.WANDERING_ALERT_DAY,
                FunctionRoomEnum.SEDENTARY_NOTIFICATION,
                FunctionRoomEnum.MOTIONLESS_ALERT,
                FunctionRoomEnum.MOBILITY_ANALYSIS
        )));
        // 卧室
        roomFunctionMap.put(RoomType.BEDROOM, new RoomTypeFunctionMapping(
                RoomType.BEDROOM, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.OVERSLEEPING_ALERT,
                FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY,
                FunctionRoomEnum.WANDERING_ALERT_NIGHT,
                FunctionRoomEnum.WANDERING_ALERT_DAY,
                FunctionRoomEnum.SEDENTARY_NOTIFICATION,
                FunctionRoomEnum.BEDTIME_NOTIFICATION,
                FunctionRoomEnum.MOTIONLESS_ALERT,
                FunctionRoomEnum.NO_VITAL_SIGNALS,
                FunctionRoomEnum.BED_EXIT_WARNING,
                FunctionRoomEnum.ABNORMAL_SLEEP,
                FunctionRoomEnum.MOBILITY_ANALYSIS,
                FunctionRoomEnum.SIT_UP_ALERT,
                FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION
        )));
        // 浴室
        roomFunctionMap.put(RoomType.BATHROOM, new RoomTypeFunctionMapping(
                RoomType.BATHROOM, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.WANDERING_ALERT_DAY,
                FunctionRoomEnum.MOTIONLESS_ALERT,
                FunctionRoomEnum.EXTENDED_TOILETING_ALERT,
                FunctionRoomEnum.FREQUENT_TOILETING_AT_NIGHT
        )));
        // 厨房
        roomFunctionMap.put(RoomType.KITCHEN, new RoomTypeFunctionMapping(
                RoomType.KITCHEN, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.SEDENTARY_NOTIFICATION,
                FunctionRoomEnum.NUTRITION_ALERT,
                FunctionRoomEnum.MOBILITY_ANALYSIS
        )));
        // 办公区
        roomFunctionMap.put(RoomType.OFFICE, new RoomTypeFunctionMapping(
                RoomType.OFFICE, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.SEDENTARY_NOTIFICATION,
                FunctionRoomEnum.MOTIONLESS_ALERT,
                FunctionRoomEnum.MOBILITY_ANALYSIS
        )));
        // 其他
        roomFunctionMap.put(RoomType.OTHERS, new RoomTypeFunctionMapping(
                RoomType.OTHERS, asList(
                FunctionRoomEnum.FALL_ALERT,
                FunctionRoomEnum.SURVEILLANCE_MODE,
                FunctionRoomEnum.MOTIONLESS_ALERT,
                FunctionRoomEnum.MOBILITY_ANALYSIS
        )));
    }

    /**
     * 获取房间功能映射对象类
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static final class RoomTypeFunctionMapping extends BaseBean {
        /**
         * 房间类型
         */
        private RoomType roomTypeEnum;
        /**
         * 房间功能列表
         */
        private List<FunctionRoomEnum> functionList;

        /**
         * Keeps the given function list reference. With the asList lists used above, the list
         * cannot change size.
         */
        public RoomTypeFunctionMapping(RoomType roomTypeEnum, List<FunctionRoomEnum> functionList) {
            this.roomTypeEnum = roomTypeEnum;
            this.functionList = functionList;
        }
    }
}
