/*
 * Holds one studyTimeSurplus string. @Data equality also compares BaseBean state through
 * callSuper.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Data
public final class StudyTimeInfo extends BaseBean {
    @Getter
    private String studyTimeSurplus;
}
