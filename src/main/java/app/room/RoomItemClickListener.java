/*
 * Handles a tap on a room row. It takes the tapped RoomItemBean from the adapter's data at the
 * clicked position and opens the room-add screen with that bean under the roomInfo extra.
 */
package app.room;

import android.view.View;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RoomItemClickListener implements OnItemClickListener {
    public final RoomFragment fragment;

    public RoomItemClickListener(RoomFragment roomFragment) {
        this.fragment = roomFragment;
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RoomFragment roomFragment = this.fragment;
        // The position indexes the adapter's current data list directly. The cast assumes every
        // item in the list is a RoomItemBean, and a position outside the list makes get throw.
        RoomItemBean roomItemBean = (RoomItemBean) baseQuickAdapter.getData().get(i);
        int i2 = RoomSettingFragment.DEFAULT_CODE;
        Intent intent = new Intent(roomFragment.getActivity(), RoomAddActivity.class);
        intent.putExtra("roomInfo", roomItemBean);
        roomFragment.startActivity(intent);
    }
}
