/*
 * Makes a room type list single-select. A tap clears isSelect on every item, marks the tapped
 * item, records it in the fragment's selectedRoomType and redraws the list.
 */
package app.room;

import android.view.View;

import androidx.annotation.NonNull;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.room.ui.fragment.RoomTypeListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RoomTypeSelectListener implements OnItemClickListener {
    public final RoomTypeListFragment fragment;

    public RoomTypeSelectListener(RoomTypeListFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        // Clearing every item first means exactly one item is marked after the tap, even if
        // several were marked before.
        Iterator roomTypeIterator = adapter.getData().iterator();
        while (roomTypeIterator.hasNext()) {
            ((RoomTypeBean)(roomTypeIterator.next())).isSelect = false;
        }
        ((RoomTypeBean)(adapter.getData().get(position))).isSelect = true;
        RoomTypeBean roomType = (RoomTypeBean)adapter.getData().get(position);
        fragment.selectedRoomType = roomType;
        // notifyDataSetChanged redraws every row, since both the old and the new selection have
        // changed.
        adapter.notifyDataSetChanged();
    }
}
