/*
 * RxJava predicate applied to room type beans on the room create screen. It first checks the
 * fragment's single radar info and then every radar in roomTypeMap. If either source holds a WAVVE
 * or WAVVE_PRO radar, only beans whose room type is 2 pass.
 */
package app.room;

import androidx.annotation.NonNull;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.room.ui.fragment.RoomCreateFragment;

import java.util.Map;

/**
 * When a Wavve or Wavve Pro radar is involved, only room type 2 passes; otherwise every type passes.
 */
public final class WavveBeanFilter implements io.reactivex.functions.Predicate {

    public final RoomCreateFragment createFragment;

    public WavveBeanFilter(RoomCreateFragment createFragment) {
        this.createFragment = createFragment;
    }

    @Override
    public final boolean test(@NonNull Object o) {
        RoomTypeBean bean = (RoomTypeBean) o;
        RoomCreateFragment fragment = createFragment;
        RadarInfo info = fragment.roomType;
        // A null radar info, or a radar of another type, does not decide the result; control falls
        // through to the map check.
        if (info != null) {
            RadarType type = info.getRadarType();
            if (type == RadarType.WAVVE || type == RadarType.WAVVE_PRO) {
                return bean.getRoomType() == 2;
            }
        }
        Map<Integer, RadarInfo> map = fragment.roomTypeMap;
        // A null or empty map lets every bean pass.
        if (map != null && map.size() > 0) {
            boolean containsWavve = false;
            for (Map.Entry<Integer, RadarInfo> entry : createFragment.roomTypeMap.entrySet()) {
                // Every map value must be non-null, or getRadarType throws. Example: values
                // WAVVE_PRO and one other type mean only room type 2 passes.
                if (entry.getValue().getRadarType() == RadarType.WAVVE ||
                        entry.getValue().getRadarType() == RadarType.WAVVE_PRO) {
                    containsWavve = true;
                    break;
                }
            }
            if (containsWavve) {
                return bean.getRoomType() == 2;
            } else {
                return true;
            }
        }
        return true;
    }
}
