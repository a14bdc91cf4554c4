/*
 * Wraps the radar installation configuration in one public field with no accessors.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class DevConfigBean extends BaseBean {
    public RadarInstallBean installationConfigurationInfo; //雷达安装配置
}
