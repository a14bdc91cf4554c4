/*
 * Click callback for six alert items on the room settings screen. The mode picks which roomDetail
 * list is read and which FunctionRoomEnum the setting opens with. Modes 0 to 4 use the
 * toilet-stop, work-and-rest, toilet-analysis, trend-analysis and bed-exit lists, and any other
 * mode uses the sit-up list. Every branch follows one pattern: check the list with hasItems, then
 * pass its first RoomVipSetBean and a null second bean to openFunctionSetting.
 */
package app.room;

import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;

import java.util.List;

public final class RoomSettingToiletAlertListener implements CustomSettingItemView.OnClickCallback {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingToiletAlertListener(RoomSettingFragment roomSettingFragment, int i) {
        this.mode = i;
        this.fragment = roomSettingFragment;
    }

    @Override // com.miveren.aerosense.common.ui.CustomSettingItemView.OnClickCallback
    public final void onClick() {
        switch (this.mode) {
            case 0:
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                // roomDetail is read without a null check, so it must be loaded before these items
                // are clickable.
                List<RoomVipSetBean> list2 = roomSettingFragment2.roomDetail.getToiletStop();
                // When hasItems is false the click does nothing and no message is shown. Otherwise
                // only element 0 is passed on.
                if (RoomSettingFragment.hasItems(list2)) {
                    roomSettingFragment2.openFunctionSetting(list2.get(0), null, FunctionRoomEnum.EXTENDED_TOILETING_ALERT);
                    return;
                }
                return;
            case 1:
                RoomSettingFragment roomSettingFragment3 = this.fragment;
                List<RoomVipSetBean> list3 = roomSettingFragment3.roomDetail.getWorkAndRest();
                // List names and enum names differ here: work-and-rest opens as
                // BEDTIME_NOTIFICATION, and toilet analysis below opens as
                // FREQUENT_TOILETING_AT_NIGHT. Keep each pairing when changing a case.
                if (RoomSettingFragment.hasItems(list3)) {
                    roomSettingFragment3.openFunctionSetting(list3.get(0), null, FunctionRoomEnum.BEDTIME_NOTIFICATION);
                    return;
                }
                return;
            case 2:
                RoomSettingFragment roomSettingFragment4 = this.fragment;
                List<RoomVipSetBean> list4 = roomSettingFragment4.roomDetail.getToiletAnalysis();
                if (RoomSettingFragment.hasItems(list4)) {
                    roomSettingFragment4.openFunctionSetting(list4.get(0), null, FunctionRoomEnum.FREQUENT_TOILETING_AT_NIGHT);
                    return;
                }
                return;
            case 3:
                RoomSettingFragment roomSettingFragment5 = this.fragment;
                List<RoomVipSetBean> list5 = roomSettingFragment5.roomDetail.getTrendAnalysis();
                if (RoomSettingFragment.hasItems(list5)) {
                    roomSettingFragment5.openFunctionSetting(list5.get(0), null, FunctionRoomEnum.MOBILITY_ANALYSIS);
                    return;
                }
                return;
            case 4:
                RoomSettingFragment roomSettingFragment6 = this.fragment;
                List<RoomVipSetBean> list6 = roomSettingFragment6.roomDetail.getBedExitWarning();
                if (RoomSettingFragment.hasItems(list6)) {
                    roomSettingFragment6.openFunctionSetting(list6.get(0), null, FunctionRoomEnum.BED_EXIT_WARNING);
                    return;
                }
                return;
            // Mode 5 and any other unmatched value, including negative ones, land here, so an
            // unexpected mode opens the sit-up alert rather than failing.
            default:
                RoomSettingFragment roomSettingFragment7 = this.fragment;
                List<RoomVipSetBean> list7 = roomSettingFragment7.roomDetail.getSitUpAlert();
                if (RoomSettingFragment.hasItems(list7)) {
                    roomSettingFragment7.openFunctionSetting(list7.get(0), null, FunctionRoomEnum.SIT_UP_ALERT);
                    return;
                }
                return;
        }
    }
}
