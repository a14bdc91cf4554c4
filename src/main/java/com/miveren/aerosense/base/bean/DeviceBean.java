/*
 * Serializable bean whose constructor fills in the phone model, app version, UUID, OS and time
 * zone. Each subclass instance carries this device description because the subclass constructors
 * run this one first.
 */
package com.miveren.aerosense.base.bean;

import android.os.Build;

import app.util.AppInfo;
import app.util.TimeUtils;

public class DeviceBean extends BaseBean {

    public String devName;      // 设备名称
    public String versionCode;  // 手机App的版本code
    public String uuid;         //UUID
    public String devType;      // 设备类型
    public String osVersion;    // 操作系统版本，
    public String os;           // 操作系统类型, 0：Android
    public String versionName;      // 手机App的版本名称
    public String language;         // 语言
    public String devTimeZone;      // 时区

    /**
     * Values are read from Build and AppInfo when the bean is constructed, so they describe the
     * device at that moment. The language is always "en", whatever the device locale.
     */
    public DeviceBean() {
        this.devName = Build.MODEL;
        this.versionCode = AppInfo.getAppVersionCode()+"";
        this.uuid = AppInfo.getUuid();
        this.devType = Build.MODEL;
        this.osVersion = "Android " + Build.VERSION.RELEASE;
        this.os = "0"; // Android
        this.versionName = AppInfo.getAppVersionName();
        this.language = "en";
        this.devTimeZone = TimeUtils.getTimeZone().roomTimeZone;
    }
}
