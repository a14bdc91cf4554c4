/*
 * Holds one batch of alarm log entries and a flag telling whether more entries follow.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.AlarmBean;

import java.util.ArrayList;

public final class RoomLogListBean extends BaseBean {


    /**
     * True when further entries exist after this list.
     */
    private boolean next;
    private ArrayList<AlarmBean> roomLogInfo;

    public ArrayList<AlarmBean> getRoomLogInfo() {
        return roomLogInfo;
    }

    public boolean isNext() {
        return next;
    }

}
