/*
 * Fills each room list row from a RoomItemBean: type icon, shortened room name, and radar count
 * with a singular or plural caption. It also shows an alarm marker when alerts exist, and either
 * the ward's name and phone or an empty-guardian placeholder.
 */
package com.miveren.aerosense.room.ui.adapter;

import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.room.databinding.RoomLayoutRoomListItemBinding;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;

/**
 * 房间列表页面适配器
 */
public class RoomListAdapter extends BaseQuickAdapter<RoomItemBean, BaseDataBindingHolder<RoomLayoutRoomListItemBinding>> {
    /**
     * Replaced on each bind, so it only holds the last bound row.
     */
    public RoomLayoutRoomListItemBinding binding = null;

    public RoomListAdapter() {
        super(LayoutIds.room_layout_room_list_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RoomLayoutRoomListItemBinding> holder, RoomItemBean item) {
        if (null == item) {
            return;
        }
        binding = holder.getDataBinding();
        int iconResId;
        // Type 1 and every unlisted type fall to the living-room icon, and type 7 maps to the
        // other-room icon. A type of 0 therefore shows the living-room icon.
        switch (item.getRoomType()) {
            default: {
                iconResId = DrawableIds.room_icon_livingroom;
                break;
            }
            case 2: {
                iconResId = DrawableIds.room_icon_bedroom;
                break;
            }
            case 3: {
                iconResId = DrawableIds.room_icon_bathroom;
                break;
            }
            case 4: {
                iconResId = DrawableIds.room_icon_kitchen;
                break;
            }
            case 5: {
                iconResId = DrawableIds.room_icon_restaurant;
                break;
            }
            case 6: {
                iconResId = DrawableIds.room_icon_study;
                break;
            }
            case 7: {
                iconResId = DrawableIds.room_icon_otherroom;
                break;
            }
        }
        binding.ivRoom.setImageResource(iconResId);
        binding.tvRoomName.setText(AppHelpers.ellipsize(28, item.getRoomName()));
        binding.tvOnlineCount.setText(item.getRadarCount() + "");
        binding.ivNewAlarm.setVisibility( item.getAlertCount() > 0 ? View.VISIBLE : View.GONE);

        // Only counts above 1 get the "s" suffix: 0 and 1 both use the bare string, while 2
        // appends "s".
        String line = item.getRadarCount() > 1 ? getContext().getString(StringIds.room_device_online) + "s" : getContext().getString(StringIds.room_device_online);
        binding.tvOnlineTitle.setText(line);

        String guardianName = item.getWardName();
        // Only an exact empty string counts as no ward. A null name fails this equals check and
        // goes to the else branch, which shows the name views.
        if ("".equals(guardianName)) {
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvGuardianEmpty.setVisibility(View.VISIBLE);
            binding.tvGuardian.setVisibility(View.GONE);
        } else {
            binding.tvName.setText(item.getWardName());
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvGuardianEmpty.setVisibility(View.GONE);
            binding.tvGuardian.setVisibility(View.VISIBLE);
        }

        // This runs after both branches, so the phone text is updated even while its view is
        // hidden.
        binding.tvPhone.setText(item.getWardPhone());
    }
}
