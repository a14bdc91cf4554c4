/*
 * Click callback for four alert items on the room settings screen. The mode picks which roomDetail
 * list is read and which FunctionRoomEnum the setting opens with. Mode 0 uses the meals list
 * (NUTRITION_ALERT), 1 the night-rise list, 2 the sleep-overtime list, and any other mode the
 * abnormal-sleep list. Each branch passes the first RoomVipSetBean of its list to
 * openFunctionSetting, with null as the second bean.
 */
package app.room;

import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;

import java.util.List;

public final class RoomSettingNutritionAlertListener implements CustomSettingItemView.OnClickCallback {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingNutritionAlertListener(RoomSettingFragment roomSettingFragment, int i) {
        this.mode = i;
        this.fragment = roomSettingFragment;
    }

    @Override // com.miveren.aerosense.common.ui.CustomSettingItemView.OnClickCallback
    public final void onClick() {
        switch (this.mode) {
            case 0:
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                // roomDetail is used before any check, so it must already be loaded when an item
                // can be clicked.
                List<RoomVipSetBean> list2 = roomSettingFragment2.roomDetail.getHaveMeals();
                // When hasItems is false the click has no effect. Otherwise only element 0 is
                // used, even if the list holds more.
                if (RoomSettingFragment.hasItems(list2)) {
                    roomSettingFragment2.openFunctionSetting(list2.get(0), null, FunctionRoomEnum.NUTRITION_ALERT);
                    return;
                }
                return;
            case 1:
                RoomSettingFragment roomSettingFragment3 = this.fragment;
                List<RoomVipSetBean> list3 = roomSettingFragment3.roomDetail.getNightRise();
                if (RoomSettingFragment.hasItems(list3)) {
                    roomSettingFragment3.openFunctionSetting(list3.get(0), null, FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY);
                    return;
                }
                return;
            case 2:
                RoomSettingFragment roomSettingFragment4 = this.fragment;
                List<RoomVipSetBean> list4 = roomSettingFragment4.roomDetail.getSleepOvertime();
                if (RoomSettingFragment.hasItems(list4)) {
                    roomSettingFragment4.openFunctionSetting(list4.get(0), null, FunctionRoomEnum.OVERSLEEPING_ALERT);
                    return;
                }
                return;
            default:
                RoomSettingFragment roomSettingFragment5 = this.fragment;
                // The same abnormal-sleep list also backs mode 4 of
                // RoomSettingWanderingAlertListener, which opens it as
                // ABNORMAL_SLEEP_BEDTIME_NOTIFICATION instead.
                List<RoomVipSetBean> list5 = roomSettingFragment5.roomDetail.getAbnormalSleep();
                if (RoomSettingFragment.hasItems(list5)) {
                    roomSettingFragment5.openFunctionSetting(list5.get(0), null, FunctionRoomEnum.ABNORMAL_SLEEP);
                    return;
                }
                return;
        }
    }
}
