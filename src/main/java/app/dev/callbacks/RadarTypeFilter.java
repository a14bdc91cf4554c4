/*
 * Decides, as an RxJava predicate, which rooms the binding page lists for the current radar. A
 * room passes only when its room type is 2 if the page's own radar is WAVVE or WAVVE_PRO. The same
 * limit applies if any radar in roomMap is one of those two types. Otherwise every room passes.
 */
package app.dev.callbacks;

import androidx.annotation.NonNull;

import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;

import java.util.Map;

public final class RadarTypeFilter implements io.reactivex.functions.Predicate {

    public final DevBindRoomFragment fragment;

    public RadarTypeFilter(DevBindRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(@NonNull Object obj) {
        // 强制转换参数
        BindRoomListBean bindRoomListBean = (BindRoomListBean) obj;

        // 情况1：外层fragment的雷达类型是WAVVE或WAVVE_PRO
        RadarInfo fragmentRadarBean = fragment.radarBean;
        // This check comes before roomMap. For a WAVVE radar, a room of type 1 is dropped whatever
        // roomMap holds.
        if (fragmentRadarBean != null
                && (fragmentRadarBean.getRadarType() == RadarType.WAVVE
                || fragment.radarBean.getRadarType() == RadarType.WAVVE_PRO)) {
            // 仅当房间类型为2时返回true
            return bindRoomListBean.getRoomType() == 2;
        }

        // 情况2：roomMap中所有雷达类型均不为WAVVE/WAVVE_PRO时，不做过滤（返回true）
        Map<Integer, RadarInfo> roomMap = fragment.roomMap;
        // A null or empty roomMap keeps every room. The loop stops at the first WAVVE or WAVVE_PRO
        // entry, since one match is enough to apply the room type limit.
        if (roomMap != null && roomMap.size() > 0) {
            boolean containsWavveOrWavvePro = false;
            // 检查roomMap中是否有雷达类型是WAVVE/WAVVE_PRO
            for (Map.Entry<Integer, RadarInfo> entry : fragment.roomMap.entrySet()) {
                if (entry.getValue().getRadarType() == RadarType.WAVVE
                        || entry.getValue().getRadarType() == RadarType.WAVVE_PRO) {
                    containsWavveOrWavvePro = true;
                    break;
                }
            }
            // 若roomMap中没有WAVVE/WAVVE_PRO，返回true（不过滤）
            if (!containsWavveOrWavvePro) {
                return true;
            }
            // 若roomMap中有WAVVE/WAVVE_PRO，仅房间类型为2时保留
            return bindRoomListBean.getRoomType() == 2;
        }

        // 默认情况：roomMap为空时，不做过滤，返回true
        return true;
    }
}
