/*
 * Click callback for six alert items on the room settings screen. The mode selects which
 * roomDetail list is read and which FunctionRoomEnum the setting opens with. Mode 0 uses the
 * night-rise-no-return list (WANDERING_ALERT_NIGHT) and mode 1 the egress-no-return list
 * (WANDERING_ALERT_DAY). Mode 2 uses the sedentary lists, 3 no vital signals, 4 abnormal sleep at
 * bedtime, and any other mode the motionless alert. Only mode 2 passes two beans to
 * openFunctionSetting; the rest pass null as the second.
 */
package app.room;

import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;

import java.util.List;

public final class RoomSettingWanderingAlertListener implements CustomSettingItemView.OnClickCallback {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingWanderingAlertListener(RoomSettingFragment roomSettingFragment, int i) {
        this.mode = i;
        this.fragment = roomSettingFragment;
    }

    @Override // com.miveren.aerosense.common.ui.CustomSettingItemView.OnClickCallback
    public final void onClick() {
        switch (this.mode) {
            case 0:
                RoomSettingFragment roomSettingFragment = this.fragment;
                // Only the first element of each list is used, and an empty result from hasItems
                // makes the click a no-op.
                List<RoomVipSetBean> list = roomSettingFragment.roomDetail.getNightRiseNoReturn();
                if (RoomSettingFragment.hasItems(list)) {
                    roomSettingFragment.openFunctionSetting(list.get(0), null, FunctionRoomEnum.WANDERING_ALERT_NIGHT);
                    return;
                }
                return;
            case 1:
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                List<RoomVipSetBean> list2 = roomSettingFragment2.roomDetail.getEgressNoReturn();
                if (RoomSettingFragment.hasItems(list2)) {
                    roomSettingFragment2.openFunctionSetting(list2.get(0), null, FunctionRoomEnum.WANDERING_ALERT_DAY);
                    return;
                }
                return;
            case 2:
                RoomSettingFragment roomSettingFragment3 = this.fragment;
                List<RoomVipSetBean> list3 = roomSettingFragment3.roomDetail.getContinuitySit();
                List<RoomVipSetBean> list4 = roomSettingFragment3.roomDetail.getAccumulateSit();
                // Both the continuous and the accumulated sitting lists must pass hasItems. For
                // example, a continuous list with one bean and an empty accumulated list opens
                // nothing.
                if (RoomSettingFragment.hasItems(list3) && RoomSettingFragment.hasItems(list4)) {
                    // The continuous bean goes first and the accumulated bean second, so swapping
                    // them would change which setting each bean fills.
                    roomSettingFragment3.openFunctionSetting(list3.get(0), list4.get(0), FunctionRoomEnum.SEDENTARY_NOTIFICATION);
                    return;
                }
                return;
            case 3:
                RoomSettingFragment roomSettingFragment4 = this.fragment;
                List<RoomVipSetBean> list5 = roomSettingFragment4.roomDetail.getNoVitalSignals();
                if (RoomSettingFragment.hasItems(list5)) {
                    roomSettingFragment4.openFunctionSetting(list5.get(0), null, FunctionRoomEnum.NO_VITAL_SIGNALS);
                    return;
                }
                return;
            case 4:
                RoomSettingFragment roomSettingFragment5 = this.fragment;
                // This reads the same abnormal-sleep list as the default branch of
                // RoomSettingNutritionAlertListener but opens it with a different enum.
                List<RoomVipSetBean> list6 = roomSettingFragment5.roomDetail.getAbnormalSleep();
                if (RoomSettingFragment.hasItems(list6)) {
                    roomSettingFragment5.openFunctionSetting(list6.get(0), null, FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION);
                    return;
                }
                return;
            default:
                RoomSettingFragment roomSettingFragment6 = this.fragment;
                List<RoomVipSetBean> list7 = roomSettingFragment6.roomDetail.getMotionlessAlert();
                if (RoomSettingFragment.hasItems(list7)) {
                    roomSettingFragment6.openFunctionSetting(list7.get(0), null, FunctionRoomEnum.MOTIONLESS_ALERT);
                    return;
                }
                return;
        }
    }
}
