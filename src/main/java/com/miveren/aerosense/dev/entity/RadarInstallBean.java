/*
 * Holds a radar's installation geometry (mount type, height, wall distance, bracket angle and bed
 * dimensions) on top of DeviceBean, with Lombok accessors and a no-argument constructor alongside
 * the full one below.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.DeviceBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public final class RadarInstallBean extends DeviceBean {
    private String radarUuid;
    private int radarInstallationType;
    private int installationHeight;
    private int distanceToWall;
    private int radarBracketAngle;
    private int bedLength;
    private int bedWidth;
    private int bedHeight;
    /**
     * Copies each argument into its field in order; the radarId argument is stored as radarUuid
     * and type as radarInstallationType.
     */
    public RadarInstallBean(String radarId, int type, int installationHeight,int distanceToWall,int radarBracketAngle, int bedLength, int bedWidth, int bedHeight) {
         this.radarUuid = radarId;
         this.radarInstallationType = type;
         this.installationHeight = installationHeight;
         this.distanceToWall = distanceToWall;
         this.radarBracketAngle = radarBracketAngle;
         this.bedLength = bedLength;
         this.bedWidth = bedWidth;
         this.bedHeight = bedHeight;
    }

}
