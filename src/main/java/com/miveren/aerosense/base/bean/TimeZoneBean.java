/*
 * Immutable time zone and its area. Because both fields are final, Lombok @Data adds getters,
 * equals, hashCode and toString but no setters.
 */
package com.miveren.aerosense.base.bean;

import lombok.Data;

@Data
public final class TimeZoneBean {
    public final String roomTimeZone; // 时区
    public final String roomTimeZoneArea; // 时区区域

    public TimeZoneBean(String roomTimeZone, String roomTimeZoneArea) {
        this.roomTimeZone = roomTimeZone;
        this.roomTimeZoneArea = roomTimeZoneArea;
    }
}
