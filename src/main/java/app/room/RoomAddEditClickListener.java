/*
 * Click handler that opens the room-add screen when built with mode 0 and the room-edit screen for
 * any other mode. Neither path puts extras on the intent, so the target screen gets no room data
 * from this click.
 */
package app.room;

import android.content.Intent;
import android.view.View;

import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomEditActivity;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;

public final class RoomAddEditClickListener implements View.OnClickListener {
    public final RoomFragment fragment;
    public final int mode;

    public RoomAddEditClickListener(RoomFragment roomFragment, int i) {
        this.mode = i;
        this.fragment = roomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mode is fixed in the constructor, so one listener instance always takes the same
        // branch.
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
                roomFragment2.startActivity(new Intent(roomFragment2.getActivity(), RoomEditActivity.class));
                return;
        }
    }
}
