/*
 * Gathers seventeen lists of RoomVipSetBean, one list per named function, where each entry carries
 * its own roomUuid. Lombok @Data generates the getters, setters and toString.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, the generated equals and hashCode also compare BaseBean state, so two
 * instances with equal lists can still differ.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public final class FunctionSetInfo extends BaseBean {
    private List<RoomVipSetBean> sleepOvertime;
    private List<RoomVipSetBean> nightRise;
    private List<RoomVipSetBean> nightRiseNoReturn;
    private List<RoomVipSetBean> egressNoReturn;
    private List<RoomVipSetBean> continuitySit;
    private List<RoomVipSetBean> accumulateSit;
    private List<RoomVipSetBean> WorkAndRest;
    private List<RoomVipSetBean> motionlessAlert;
    private List<RoomVipSetBean> haveMeals;
    private List<RoomVipSetBean> toiletStop;
    private List<RoomVipSetBean> toiletAnalysis;
    private List<RoomVipSetBean> noVitalSignals;
    private List<RoomVipSetBean> bedExitWarning;
    private List<RoomVipSetBean> abnormalSleep;
    private List<RoomVipSetBean> trendAnalysis;
    private List<RoomVipSetBean> SitUpAlert;
    private List<RoomVipSetBean> sleepAnalysis;
}
