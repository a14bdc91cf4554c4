/*
 * Click handler for the room settings fragment with three actions chosen by the mode given at
 * construction. Mode 0 opens the device list for the room being edited, with its uuid, its name
 * and PAGER_FLAG 2. Mode 1 opens scene learning with the room's ASSURE radar id and the fragment's
 * learnDays. Any other mode either creates the room or asks for confirmation before deleting it.
 * That last action is guarded by the fragment's lastClickTime, so repeated taps within 2000 ms are
 * dropped.
 */
package app.room;

import android.content.Intent;
import android.view.View;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.fragment.DeleteRoomCallback;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;

import java.util.List;

import app.res.StringIds;

public final class RoomSettingClickListener implements View.OnClickListener {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingClickListener(RoomSettingFragment roomSettingFragment, int i) {
        this.mode = i;
        this.fragment = roomSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        switch (this.mode) {
            case 0:
                int i = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment = this.fragment;
                roomSettingFragment.getClass();
                Intent intent = new Intent(roomSettingFragment.getActivity(), RoomDeviceListActivity.class);
                // editRoom is read without a null check, so this mode works only when an existing
                // room is being edited.
                intent.putExtra("ROOM_UUID", roomSettingFragment.editRoom.getRoomUuid());
                intent.putExtra("ROOM_NAME", roomSettingFragment.editRoom.getRoomName());
                intent.putExtra("PAGER_FLAG", 2);
                roomSettingFragment.startActivity(intent);
                return;
            case 1:
                int i3 = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                roomSettingFragment2.getClass();
                Intent intent2 = new Intent(roomSettingFragment2.getActivity(), RoomSceneLearnActivity.class);
                List<RadarInfo> list = roomSettingFragment2.devices;
                // RADAR_ID stays null when devices is null or empty or has no ASSURE radar, and
                // the extra is still put with that null value.
                str = null;
                if (list != null && list.size() > 0) {
                    // The loop does not stop at a match, so with several ASSURE radars the last
                    // one in the list wins.
                    for (RadarInfo radarInfo : roomSettingFragment2.devices) {
                        if (radarInfo.getRadarType() == RadarType.ASSURE) {
                            str = radarInfo.getRadarUuid();
                        }
                    }
                }
                intent2.putExtra("RADAR_ID", str);
                intent2.putExtra("STUDY_TIME", roomSettingFragment2.learnDays);
                roomSettingFragment2.startActivity(intent2);
                return;
            default:
                int i4 = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment3 = this.fragment;
                roomSettingFragment3.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Example: a tap at 10000 ms after an accepted tap at 9000 ms gives a difference
                // of 1000, below 2000, so it is ignored and lastClickTime stays 9000. A tap at
                // 11000 ms passes and becomes the new reference.
                if (currentTimeMillis - roomSettingFragment3.lastClickTime >= 2000) {
                    roomSettingFragment3.lastClickTime = currentTimeMillis;
                    // Create mode saves the new room at once. Edit mode does not delete directly
                    // but shows a TipsDialog, and the dialog itself is handed to
                    // DeleteRoomCallback.
                    if (roomSettingFragment3.isCreateMode) {
                        ((RoomSettingInfoViewModel) roomSettingFragment3.viewModel).createRoom(roomSettingFragment3.getActivity(), new RoomSettingSaveCallback(roomSettingFragment3));
                        return;
                    }
                    TipsDialog tipsDialog = new TipsDialog(roomSettingFragment3.getActivity(), roomSettingFragment3.getString(StringIds.room_check_delete));
                    tipsDialog.setListener(new DeleteRoomCallback(roomSettingFragment3, tipsDialog));
                    tipsDialog.show();
                    return;
                }
                return;
        }
    }
}
