/*
 * Wi-Fi scan result implementing ScannedDevice, holding a name and an integer dbm reading, with
 * Lombok accessors and equality that includes BaseBean state.
 */
package com.miveren.aerosense.common.connect.bean;

import app.device.connect2.ScannedDevice;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WifiScanResultBean extends BaseBean implements ScannedDevice {
    private String name;
    private int dbm;

    public WifiScanResultBean(String name, int dbm) {
        this.name = name;
        this.dbm = dbm;
    }
}
