/*
 * Adds a room uuid and a page number to the DeviceBean fields, both set at construction.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.DeviceBean;

public final class RoomPageRequest extends DeviceBean {
    private String roomUuid;
    private int page;

    public RoomPageRequest(String roomUuid, int page) {
        this.roomUuid = roomUuid;
        this.page = page;
    }

}
