/*
 * Distinguishes Wi-Fi from BLE connections, each carrying an integer code.
 */
package com.miveren.aerosense.common.connect.bean;

public enum ConnectType {
    TYPE_WIFI(1),

    TYPE_BLE(2),

    ;

    private int type;

    ConnectType(int type) {
        this.type = type;
    }
}
