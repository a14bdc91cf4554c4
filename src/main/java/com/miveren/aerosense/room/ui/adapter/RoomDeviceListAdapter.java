/*
 * Lists radar devices as rows showing a status icon, name, off marker and device image, plus the
 * room title as location outside edit mode. The no-argument constructor starts in edit mode, which
 * marks rows as unassigned; the titled constructor does not. When showCheckbox is set, every bind
 * also updates selectedItems from the adapter-wide checked flag. If listener is set, it then
 * reports the map size through it, and listener must be an ActionDispatcher whose target is a
 * RoomDeviceTopDialogHandler.
 */
package com.miveren.aerosense.room.ui.adapter;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.room.listeners.RoomDeviceTopDialogHandler;
import room.ui.listener.RoomDeviceClickListener;

import java.util.HashMap;

public class RoomDeviceListAdapter extends BaseQuickAdapter<RadarInfo, BaseDataBindingHolder<RoomLayoutDeviceItemBinding>> {

    public String title;
    public boolean inEditMode = false;
    /**
     * Both flags apply to every row at once, not to individual items.
     */
    public boolean showCheckbox = false;
    public boolean checked = false;

    public interface SelectionCallback {
    }

    public SelectionCallback listener;

    public RoomDeviceListAdapter() {
        super(LayoutIds.room_layout_device_item, null);
        this.inEditMode = true;
    }

    public RoomDeviceListAdapter(String roomNmae) {
        super(LayoutIds.room_layout_device_item, null);
        this.title = roomNmae;
    }

    /**
     * Keyed by getItemPosition, so binding the same row twice replaces its entry instead of adding
     * a second one.
     */
    public final HashMap<Integer, RadarInfo> selectedItems = new HashMap<>();

    @Override
    protected void convert(BaseDataBindingHolder<RoomLayoutDeviceItemBinding> holder, RadarInfo item) {
        if (null == item) {
            return;
        }
        RoomLayoutDeviceItemBinding binding = holder.getDataBinding();
        Context context = binding.rootLayout.getContext();
        int stateIcon = item.getStateIcon();
        binding.statusIcon.setImageResource(stateIcon);
        binding.deviceNameText.setText(AppHelpers.ellipsize(15, item.getRadarName()));
        // offText is shown only when getRadarState returns 1; every other state hides it.
        binding.offText.setVisibility(item.getRadarState() == 1 ? View.VISIBLE : View.GONE);
        binding.rootLayout.setBackground(inEditMode ? context.getDrawable(DrawableIds.common_unassigned_bg_normal)
                : context.getDrawable(DrawableIds.room_item_selector));
        binding.locationText.setVisibility(inEditMode ? View.GONE : View.VISIBLE);

        binding.deviceImage.setImageResource(item.getRadarType().getImageRes());

        if (!inEditMode) {
            binding.locationText.setText(AppHelpers.ellipsize(15, title));
        }
        binding.unassignedTagText.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        binding.checkIcon.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        if (showCheckbox) {
            // 图标变化
            binding.checkIcon.setImageResource(checked ? DrawableIds.common_select : DrawableIds.common_unselected);
            // With checked true, each bound row adds itself. With checked false, a single bind
            // empties the whole map, so the reported count drops to 0 rather than by one.
            if (checked) {
                selectedItems.put(getItemPosition(item), item);
            } else {
                selectedItems.clear();
            }

            // 通知选中数量
            if (listener != null) {
                int selectedCount = selectedItems.size();
                ((RoomDeviceTopDialogHandler) ((ActionDispatcher) listener).target).updateSelectedCount(selectedCount);
            }

            // Each checkbox bind resets the tag to false and attaches a fresh
            // RoomDeviceClickListener holding this row's binding and item.
            binding.checkIcon.setTag(false);
            binding.checkIcon.setOnClickListener(new RoomDeviceClickListener(this, binding, item));

            binding.rootLayout.setOnClickListener(new SwitchClickListener(binding, 23));
        } else if (inEditMode) {
            // When neither showCheckbox nor inEditMode is set, the row's click listener is left as
            // it was.
            binding.rootLayout.setOnClickListener(null);
        }
    }


}
