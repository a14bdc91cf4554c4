/*
 * Extends DeviceBean with the uuid of one log entry, set at construction.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class LogDetailRequest extends DeviceBean {
    private String logUuid;

    public LogDetailRequest(String logUuid) {
        this.logUuid = logUuid;
    }
}
