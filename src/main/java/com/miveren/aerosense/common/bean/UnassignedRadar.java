/*
 * Wraps a single radar uuid and compares and hashes by that uuid together with the BaseBean
 * parent.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class UnassignedRadar extends BaseBean {
    private String radarUuid;

    public String getRadarUuid() {
        return radarUuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UnassignedRadar)) return false;
        final UnassignedRadar other = (UnassignedRadar) o;
        // Equal uuids are not enough, because the parent's equals must also agree.
        if (!super.equals(o)) return false;
        final Object this$radarUuid = this.radarUuid;
        final Object other$radarUuid = other.radarUuid;
        if (this$radarUuid == null ? other$radarUuid != null : !this$radarUuid.equals(other$radarUuid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final Object $radarUuid = this.radarUuid;
        // With a parent hash of 1 and a null uuid this gives 1*59+43 = 102; a non-null uuid uses
        // its String hash in place of 43.
        result = result * 59 + ($radarUuid == null ? 43 : $radarUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UnassignedRadar(radarUuid=" + this.radarUuid + ")";
    }
}
