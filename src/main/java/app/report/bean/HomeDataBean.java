/*
 * Carries the home page data: an address, a message, a temperature, a radar count, and lists of
 * early warnings, ward reports, alert logs, banners and report info. Only the radar count and four
 * of the lists have getters here. Each getter returns the stored list itself, so a caller's
 * changes show in this bean, and a list that was never set is returned as null.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.common.bean.HomeReportBean;

import java.util.ArrayList;

/**
 * Home page data entity class
 */
public final class HomeDataBean extends BaseBean {

    private String address;
    private String message;
    private String temperature;
    /**
     * Number of bound radars
     */
    private int radarCount;

    private ArrayList<EarlyWarningBean> earlyWarningLogList;
    /**
     * Each entry carries a report name, a time, ADL and sleep links and an encrypt value.
     */
    private ArrayList<WardReportBean> reportList;
    private ArrayList<AlarmBean> alertLogList;
    private ArrayList<BannerBean> bannerList;
    private ArrayList<HomeReportBean> reportInfoList;


    public final ArrayList<EarlyWarningBean> getEarlyWarningLogList() {
        return this.earlyWarningLogList;
    }

    public final ArrayList<AlarmBean> getAlertLogList() {
        return this.alertLogList;
    }

    public final int getRadarCount() {
        return this.radarCount;
    }

    public final ArrayList<HomeReportBean> getReportInfoList() {
        return this.reportInfoList;
    }

    public final ArrayList<WardReportBean> getReportList() {
        return this.reportList;
    }
}
