/*
 * Describes a numeric time setting by unit type, range start and end, default value and step, all
 * fixed at construction. Equality compares the five ints and the parent, and hashCode folds them
 * in the same order.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class VipSettingTime extends BaseBean {
    private int unitType;
    private int start;
    private int end;
    private int defaultValue;
    private int step;

    /**
     * Nothing checks that start ≤ default ≤ end or that step is positive; the values are stored as
     * given.
     */
    public VipSettingTime(int unitType, int start, int end, int defaultValue, int step) {
        this.unitType = unitType;
        this.start = start;
        this.end = end;
        this.defaultValue = defaultValue;
        this.step = step;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public int getStep() {
        return step;
    }

    public int getUnitType() {
        return unitType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VipSettingTime)) return false;
        final VipSettingTime other = (VipSettingTime) o;
        if (!super.equals(o)) return false;
        if (this.unitType != other.unitType) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (this.defaultValue != other.defaultValue) return false;
        if (this.step != other.step) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example with a parent hash of 1 and fields 0, 0, 10, 5, 1: the result runs 59, 3481,
        // 205389, 12117956, then 714959405; larger inputs wrap silently in int arithmetic.
        result = result * 59 + this.unitType;
        result = result * 59 + this.start;
        result = result * 59 + this.end;
        result = result * 59 + this.defaultValue;
        result = result * 59 + this.step;
        return result;
    }

    @Override
    public String toString() {
        return "VipSettingTime(unitType=" + this.unitType + ", start=" + this.start + ", end=" + this.end + ", defaultValue=" + this.defaultValue + ", step=" + this.step + ")";
    }
}
