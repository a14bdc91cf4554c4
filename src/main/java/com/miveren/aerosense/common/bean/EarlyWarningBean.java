/*
 * Holds one early-warning record and exposes it through both the PushMessage and EventItem
 * interfaces. Lombok @Data generates the remaining getters, setters and equality, with equality
 * also covering BaseBean fields. The hand-written getters supply the names the interfaces need,
 * and several of them read a field that already has its own getter.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import entity.EventItem;
import push.PushMessage;

@Data
@EqualsAndHashCode(callSuper = true)
public final class EarlyWarningBean extends BaseBean implements PushMessage, EventItem {
    private String earlyWarningUuid;

    /**
     * 预警类型
     */
    private int earlyWarningType;
    private String earlyWarningTypeName;
    private String earlyWarningMsg;
    private String earlyWarningTime;

    public String getEarlyWarningTips() {
        return earlyWarningTips;
    }

    private int earlyWarningTipType;

    private String earlyWarningTips;

    private String earlyWarningTitle;
    private String roomName;

    public String getWardName() {
        return wardName;
    }

    private String wardName;
    private String radarName;
    private int earlyWarningLogState;
    public String getEarlyWarningTimeZone() {
        return earlyWarningTimeZone;
    }

    private String earlyWarningTimeZone;

    @Override
    public String getRoomName() {
        return this.roomName;
    }

    @Override
    public String getEarlyWarningTime() {
        return earlyWarningTime;
    }

    @Override
    public String getEarlyWarningTypeName() {
        return earlyWarningTypeName;
    }


    /**
     * 对应的推送消息类型
     *
     * @return 对应的推送消息类型
     */
    @Override
    public int getEventType() {
        // Callers receive earlyWarningType as stored, with no conversion, so the push message type
        // and the warning type are always the same number.
        return earlyWarningType;
    }

    /**
     * Another name for the value behind earlyWarningLogState. The setter below is written by hand,
     * so Lombok does not generate one for that field.
     */
    public int getLogState() {
        return earlyWarningLogState;
    }

    public void setEarlyWarningLogState(int earlyWarningLogState) {
        this.earlyWarningLogState = earlyWarningLogState;
    }

    /**
     * This getter and getTypeName show the warning in the home log list; they return the same
     * fields as getEarlyWarningTime and getEarlyWarningTypeName.
     */
    @Override
    public String getTime(){
        return earlyWarningTime;
    }
    @Override
    public String getTypeName(){
        return earlyWarningTypeName;
    }

    public String getEarlyWarningUuid() {
        return earlyWarningUuid;
    }

    public String getRadarName() {
        return radarName;
    }

    @Override
    public String getTitle() {
        // The title is the room name, not earlyWarningTitle, which can only be read through its
        // Lombok getter.
        return roomName;
    }
}
