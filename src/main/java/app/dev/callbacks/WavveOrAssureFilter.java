/*
 * Keeps, as an RxJava predicate, only devices whose type name parses to exactly WAVVE or ASSURE,
 * so every other type is filtered out. The item must be a ChooseDeviceBean.DeviceInfo or the cast
 * throws.
 */
package app.dev.callbacks;

import androidx.annotation.NonNull;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.entity.ChooseDeviceBean;

public final class WavveOrAssureFilter implements io.reactivex.functions.Predicate {

    @Override
    public final boolean test(@NonNull Object obj) {
        ChooseDeviceBean.DeviceInfo deviceInfo = (ChooseDeviceBean.DeviceInfo) obj;

        // 筛选逻辑：保留雷达类型为WAVVE或ASSURE的设备，其他类型过滤
        return RadarType.fromName(deviceInfo.getRadarType()) == RadarType.WAVVE
                || RadarType.fromName(deviceInfo.getRadarType()) == RadarType.ASSURE;
    }
}
