/*
 * Bluetooth scan result implementing ScannedDevice, holding a name, radar type and the platform
 * BluetoothDevice; Lombok adds accessors and BaseBean-aware equality.
 */
package com.miveren.aerosense.common.connect.bean;

import android.bluetooth.BluetoothDevice;

import app.device.connect2.ScannedDevice;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.RadarType;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BleScanResultBean extends BaseBean implements ScannedDevice {
    private String name;
    private RadarType radarType;

    private BluetoothDevice bluetoothDevice;

    /**
     * Not set by the constructor, so it stays null until setBleDevice is called.
     */
    private BleDevice bleDevice;

    /**
     * Because this explicit constructor exists, Lombok adds no other constructor.
     */
    public BleScanResultBean(String name, RadarType radarType, BluetoothDevice bluetoothDevice) {
        this.name = name;
        this.radarType = radarType;
        this.bluetoothDevice = bluetoothDevice;
    }
}
