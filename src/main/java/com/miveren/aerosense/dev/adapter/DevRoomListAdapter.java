/*
 * Lists rooms with their name and device count and marks one row as selected by position.
 * selectedPosition starts at 0, so the first room is selected until it changes. Each row's
 * RoomSelectClickListener receives the adapter, the room bean and the position. getSelectedItem
 * returns the bean at selectedPosition, or null when the list is null or empty.
 */
package com.miveren.aerosense.dev.adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.dev.databinding.DevLayoutRoomItemBinding;

import app.ui.listeners.RoomSelectClickListener;
import res.R;

import java.util.List;

public class DevRoomListAdapter extends BaseBindingAdapter {

    public int selectedPosition = 0;

    public DevRoomListAdapter(List list) {
        super(list);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dev_layout_room_item;
    }

    @Override
    public final void onBindItem(ViewDataBinding baseHolder, Object item, int position, List payloads) {
        DevLayoutRoomItemBinding binding = (DevLayoutRoomItemBinding) baseHolder;
        BindRoomListBean bean = (BindRoomListBean) item;
        Resources resources = binding.roomStatusText.getContext().getResources();

        //房间名称
        String roomName = bean.getRoomName();
        // roomStatusText shows the room name and roomNameText shows the device count, despite
        // their names.
        binding.roomStatusText.setText(roomName);

        //设备数量
        String string = String.format(resources.getString(R.string.dev_one_device), bean.getNum() + "");
        binding.roomNameText.setText(string);

        //选中状态
        if (selectedPosition == position) {
            binding.roomImage.setVisibility(View.VISIBLE);
            binding.roomStatusText.setTextColor(resources.getColor(R.color.common_item_selector, null));
        } else {
            binding.roomImage.setVisibility(View.GONE);
            binding.roomStatusText.setTextColor(resources.getColor(R.color.base_text_color_black, null));
        }

        //选择房间
        RoomSelectClickListener selectClickListener =
                new RoomSelectClickListener(this, bean, position);
        binding.rootLayout.setOnClickListener(selectClickListener);
    }

    /**
     * selectedPosition must be a valid index whenever items is non-empty, or get throws.
     */
    public final BindRoomListBean getSelectedItem() {
        BindRoomListBean dataBean = null;
        if (items != null && items.size() > 0) {
            dataBean = (BindRoomListBean) items.get(selectedPosition);
        }
        return dataBean;
    }

    @Override
    public final void setItems(List list) {
        super.setItems(list);
    }

}
