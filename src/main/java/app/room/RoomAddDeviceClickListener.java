/*
 * Click handler on the room screen whose action is set by the mode given at construction. Mode 0
 * opens the room-add screen. Every other mode opens the device list screen with PAGER_FLAG 1. When
 * the fragment holds unassigned-device info, that info's room UUID is added as well. Both paths
 * start the new screen from the fragment, using its host activity as the intent context.
 */
package app.room;

import android.content.Intent;
import android.view.View;

import com.miveren.aerosense.room.entity.UnassignedDeviceInfo;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;

public final class RoomAddDeviceClickListener implements View.OnClickListener {
    public final RoomFragment fragment;
    public final int mode;

    public RoomAddDeviceClickListener(RoomFragment roomFragment, int i) {
        this.mode = i;
        this.fragment = roomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only mode 0 is checked, so modes 1, 2 and any other value all open the device list.
        switch (this.mode) {
            case 0:
                int i = RoomFragment.TYPE_MODE;
                RoomFragment roomFragment = this.fragment;
                roomFragment.getClass();
                roomFragment.startActivity(new Intent(roomFragment.getActivity(), RoomAddActivity.class));
                return;
            default:
                int i2 = RoomFragment.TYPE_MODE;
                RoomFragment roomFragment2 = this.fragment;
                roomFragment2.getClass();
                Intent intent = new Intent(roomFragment2.getActivity(), RoomDeviceListActivity.class);
                intent.putExtra("PAGER_FLAG", 1);
                UnassignedDeviceInfo unassignedDeviceInfo = roomFragment2.unassignedInfo;
                // When unassignedInfo is null, the ROOM_UUID extra is left out, so the device list
                // screen may be opened with no room id at all.
                if (unassignedDeviceInfo != null) {
                    intent.putExtra("ROOM_UUID", unassignedDeviceInfo.getRoomUuid());
                }
                roomFragment2.startActivity(intent);
                return;
        }
    }
}
