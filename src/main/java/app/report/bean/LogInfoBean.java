/*
 * Wraps a single alarm entry, returned as null when it was never set.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.AlarmBean;

public final class LogInfoBean extends BaseBean {

    private AlarmBean logInfo;

    public AlarmBean getLogInfo() {
        return logInfo;
    }

}
