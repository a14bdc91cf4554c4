/*
 * Binds radar devices as cards that show only an image. Each RadarInfo row gets the image resource
 * supplied by its radar type, and no text or listeners are set here.
 */
package com.miveren.aerosense.room.ui.adapter;

import androidx.annotation.NonNull;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceCardItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.res.LayoutIds;

public class RoomDeviceCardAdapter extends BaseQuickAdapter<RadarInfo, BaseDataBindingHolder<RoomLayoutDeviceCardItemBinding>> {

    public RoomDeviceCardAdapter() {
        super(LayoutIds.room_layout_device_card_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RoomLayoutDeviceCardItemBinding> holder, RadarInfo item) {
        // The BaseDataBindingHolder creates the data binding itself, so this adapter needs no
        // explicit bind step.
        holder.getDataBinding().deviceImage.setImageResource(item.getRadarType().getImageRes());
    }
}
