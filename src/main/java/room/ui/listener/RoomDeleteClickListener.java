/*
 * Handles a tap on a room's delete control in the room edit list. The adapter, position and room
 * are captured when the listener is created. On click it reaches the edit fragment through the
 * adapter's callback and asks the fragment's view model to delete the room by its uuid. It passes
 * the fragment's activity, plus a RoomDeleteCallback that carries the position, room and fragment.
 * With no callback set, the click does nothing.
 */
package room.ui.listener;

import android.view.View;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.room.entity.RoomSortInfoBean;
import com.miveren.aerosense.room.ui.adapter.RoomEditTouchAdapter;
import com.miveren.aerosense.room.ui.fragment.RoomDeleteCallback;
import com.miveren.aerosense.room.ui.fragment.RoomEditFragment;
import com.miveren.aerosense.room.viewmodel.RoomEditViewMode;

public final class RoomDeleteClickListener implements View.OnClickListener {
    public final RoomEditTouchAdapter adapter;
    /**
     * The position is fixed at creation and is not looked up again when the click happens.
     */
    public final int position;
    public final RoomSortInfoBean room;

    public RoomDeleteClickListener(RoomEditTouchAdapter roomEditTouchAdapter, int i, RoomSortInfoBean roomSortInfoBean) {
        this.adapter = roomEditTouchAdapter;
        this.position = i;
        this.room = roomSortInfoBean;
    }

    @Override
    public final void onClick(View view) {
        RoomEditTouchAdapter.EditCallback editCallback = this.adapter.listener;
        // The adapter's listener is read at click time, so a listener set or cleared after binding
        // takes effect here.
        if (editCallback != null) {
            // The callback must be a CallbackAdapter aimed at a RoomEditFragment,
            // otherwise this cast throws.
            RoomEditFragment roomEditFragment = (RoomEditFragment) ((CallbackAdapter) editCallback).target;
            int defaultType = RoomEditFragment.TYPE_DEFAULT;
            ((RoomEditViewMode) roomEditFragment.viewModel).deleteRoom(roomEditFragment.getActivity(), this.room.getRoomUuid(), new RoomDeleteCallback(this.position, this.room, roomEditFragment));
        }
    }
}
