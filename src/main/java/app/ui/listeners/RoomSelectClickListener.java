/*
 * Click listener that marks one row of a room list as selected by writing its stored position to
 * the adapter.
 */
package app.ui.listeners;

import android.view.View;

import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.dev.adapter.DevRoomListAdapter;

public final class RoomSelectClickListener implements View.OnClickListener {
    public final DevRoomListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        // A full refresh redraws both the newly selected row and the one selected before it.
        adapter.notifyDataSetChanged();
    }

    public RoomSelectClickListener(final DevRoomListAdapter adapter,
                                   final BindRoomListBean bean, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
