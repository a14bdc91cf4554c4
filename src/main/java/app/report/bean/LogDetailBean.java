/*
 * Wraps a single early-warning entry, which is null when it was never set.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;

public final class LogDetailBean extends BaseBean {

    private EarlyWarningBean logInfo;

    public EarlyWarningBean getLogInfo() {
        return logInfo;
    }

}
