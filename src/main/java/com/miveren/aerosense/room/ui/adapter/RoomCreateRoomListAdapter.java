/*
 * Shows the room types offered when adding a room. Each RoomTypeBean row gets an icon picked from
 * its numeric room type and a name string looked up through RoomType.getNameRes.
 * onItemViewHolderCreated binds each new item view, and convert then reads that binding back from
 * the holder before filling it.
 */
package com.miveren.aerosense.room.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.room.databinding.RoomLayoutAddRoomItemBinding;
import com.miveren.aerosense.room.entity.RoomType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.DrawableIds;
import app.res.LayoutIds;

/**
 * 添加房间的房间类型数据适配器
 */
public class RoomCreateRoomListAdapter extends BaseQuickAdapter<RoomTypeBean, BaseViewHolder> {
    /**
     * Overwritten on every holder creation and every bind, so it only refers to the most recently
     * touched row.
     */
    public RoomLayoutAddRoomItemBinding binding;

    public RoomCreateRoomListAdapter() {
        super(LayoutIds.room_layout_add_room_item, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomTypeBean item) {
        // Without a holder there is no view to fill, so the row is left untouched.
        if (null == baseViewHolder) {
            return;
        }

        binding = (RoomLayoutAddRoomItemBinding) baseViewHolder.getBinding();
        int iconId;
        // Types 1 to 6 map to their own icons. Type 7 and any unlisted value, such as 0 or 8, fall
        // to the other-room icon.
        switch (item.getRoomType()) {
            default: {
                iconId = DrawableIds.room_icon_otherroom;
                break;
            }
            case 1: {
                iconId = DrawableIds.room_icon_livingroom;
                break;
            }
            case 2: {
                iconId = DrawableIds.room_icon_bedroom;
                break;
            }
            case 3: {
                iconId = DrawableIds.room_icon_bathroom;
                break;
            }
            case 4: {
                iconId = DrawableIds.room_icon_kitchen;
                break;
            }
            case 5: {
                iconId = DrawableIds.room_icon_restaurant;
                break;
            }
            case 6: {
                iconId = DrawableIds.room_icon_study;
                break;
            }
            case 7: {
                iconId = DrawableIds.room_icon_otherroom;
                break;
            }
        }
        binding.roomTypeIcon.setImageResource(iconId);
        // The label comes from RoomType rather than from the bean, so it follows the same numeric
        // type as the icon.
        binding.roomNameText.setText(getContext().getString(RoomType.getNameRes(item.getRoomType())));
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 初始化获取RecyclerView的绑定
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }
}
