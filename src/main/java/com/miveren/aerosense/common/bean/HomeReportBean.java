/*
 * Carries a ward's home-report data together with server addresses and ports, all kept as strings.
 * Lombok @Data supplies setters and equality that include BaseBean fields, and the explicit
 * getters return the fields unchanged.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public final class HomeReportBean extends BaseBean {

    private String wardName;
    private String ADLserverIp;
    private String wardPhone;
    private String wardImg;
    private String num;
    private String report;
    private String serverIp;
    private String serverPort;
    private String encrypt;
    private String ADLserverPort;

    public String getADLserverIp() {
        return ADLserverIp;
    }

    public String getADLserverPort() {
        return ADLserverPort;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public String getNum() {
        return num;
    }

    public String getReport() {
        return report;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getServerPort() {
        return serverPort;
    }

    public String getWardImg() {
        return wardImg;
    }

    /**
     * Returns wardName under a different method name; Lombok still generates getWardName, so both
     * return the same field.
     */
    public String getWardNameValue() {
        return wardName;
    }
}
