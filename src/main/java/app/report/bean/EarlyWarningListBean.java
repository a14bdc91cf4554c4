/*
 * Holds one batch of early-warning log entries and a flag telling whether more entries follow.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;

import java.util.ArrayList;

public final class EarlyWarningListBean extends BaseBean {

    /**
     * True when further entries exist after this list.
     */
    private boolean next;
    private ArrayList<EarlyWarningBean> earlyWarningLogList;

    public ArrayList<EarlyWarningBean> getEarlyWarningLogList() {
        return earlyWarningLogList;
    }

    public boolean isNext() {
        return next;
    }

}
