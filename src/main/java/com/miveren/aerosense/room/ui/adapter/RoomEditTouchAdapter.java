/*
 * Binds the room edit list. Each RoomSortInfoBean row shows its room name and a radar count
 * formatted into the name text, with click handlers on the hint text and the delete icon.
 */
package com.miveren.aerosense.room.ui.adapter;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomLayoutEditItemBinding;
import com.miveren.aerosense.room.entity.RoomSortInfoBean;

import app.res.LayoutIds;

import java.util.List;

import room.ui.listener.RoomDeleteClickListener;

/**
 * 编辑界面Item适配器
 */
public class RoomEditTouchAdapter extends BaseBindingAdapter<RoomSortInfoBean, RoomLayoutEditItemBinding> {
    public EditCallback listener;
    /**
     * Cached from the first row bound and reused for every later row of this adapter instance.
     */
    private String nameFormat;

    public interface EditCallback {
    }

    @Override
    public void onBindItem(RoomLayoutEditItemBinding viewDataBinding, RoomSortInfoBean item, int position, List<Object> payloads) {
        viewDataBinding.valueText.setText(item.getRoomName());
        // The layout's original text is kept once and used as the format pattern, so the layout text must contain a
        // placeholder for the radar count.
        if (nameFormat == null) {
            nameFormat = viewDataBinding.nameText.getText().toString();
        }
        viewDataBinding.nameText.setText(String.format(nameFormat, item.getRadarCount()));

        // The listener captures the position passed in at bind time, so it reflects where the row
        // was when it was last bound.
        viewDataBinding.hintText.setOnClickListener(new RoomDeleteClickListener(this, position, item));
        viewDataBinding.deleteIcon.setOnClickListener(new ViewClickListener(viewDataBinding, 23));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_layout_edit_item;
    }
}
