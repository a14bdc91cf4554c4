/*
 * Shows the user's radar devices and supports a multi-select mode. normalMode decides whether a
 * row tap opens the device page or toggles its check box, and checkVisible decides whether check
 * boxes show. selectedItems maps list position to chosen device; DeviceCheckClickListener and
 * DeviceItemLongClickListener edit it and report it through selectionListener. Selection changes
 * are redrawn by notifyItemChanged with payload 1, which only swaps the check icon; a full bind
 * happens only when there are no payloads. selectAll needs recyclerView, which is set when the
 * adapter is attached.
 */
package com.miveren.aerosense.dev.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.databinding.DevLayoutDeviceItemBinding;

import app.dev.callbacks.DevListCallbacks;
import res.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DevDeviceListAdapter extends BaseBindingAdapter {

    /**
     * True while browsing. DeviceItemLongClickListener sets it to false to enter multi-select
     * mode.
     */
    public boolean normalMode = true;
    /**
     * Read only during a full bind, so a change shows only after a full rebind such as
     * notifyDataSetChanged.
     */
    public boolean checkVisible = false;
    public boolean allSelected = false;
    /**
     * Keys are adapter positions at the time of selection, not device ids.
     */
    public final HashMap<Integer, RadarInfo> selectedItems = new HashMap<>();
    /**
     * Assigned in onAttachedToRecyclerView; selectAll reads its adapter's item count, so call
     * selectAll only after attach.
     */
    public RecyclerView recyclerView;
    /**
     * The list given to the constructor, also passed to the base class, kept here typed so the
     * listeners can index it by position.
     */
    public final List<RadarInfo> devices;

    public OnItemClickListener itemClickListener;
    public OnSelectionChangedListener selectionListener;
    public OnItemLongClickListener longClickListener;

    public DevDeviceListAdapter(ArrayList devices) {
        super(devices);
        this.devices = devices;
    }

    public interface OnItemClickListener {
        void onItemClick(RadarInfo device);
    }

    public interface OnItemLongClickListener {

    }

    public interface OnSelectionChangedListener {
        /**
         * Receives the whole position-to-device map, not just a count.
         */
        void updateSelectedCount(HashMap map);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dev_layout_device_item;
    }

    @Override
    public final void onBindItem(ViewDataBinding baseHolder, Object item, int position, List payloads) {
        DevLayoutDeviceItemBinding binding = (DevLayoutDeviceItemBinding) baseHolder;
        RadarInfo device = (RadarInfo) item;
        // Empty payloads mean a full bind of every view. Non-empty payloads come from
        // setItemSelected's notifyItemChanged(position, 1).
        if (payloads.isEmpty()) {
            // 根据状态，显示当前item的不同样式
            int radarStateIcon = device.getStateIcon();
            // A state value of 1 shows offText; any other value hides it. Both branches are needed
            // because rows are recycled.
            if (device.getRadarState() == 1) {
                binding.offText.setVisibility(View.VISIBLE);
            } else {
                binding.offText.setVisibility(View.GONE);
            }
            binding.statusImage.setImageResource(radarStateIcon);

            // 设备名称
            String nickName = device.getRadarName();
            binding.deviceNameText.setText(nickName);

            // 地址
            String address = AppHelpers.ellipsize(15, device.getRoomName());
            binding.locationText.setText(address);

            // 是否可更新
            int showUpgradeStatus = device.hasNewVersion() ? View.VISIBLE : View.GONE;
            binding.upgradeableText.setVisibility(showUpgradeStatus);

            // 是否显示选择项
            int showCheckBox = checkVisible ? View.VISIBLE : View.GONE;
            binding.checkImage.setVisibility(showCheckBox);

            // 设备图片
            int imageRes = device.getRadarType().getImageRes();
            binding.deviceImage.setImageResource(imageRes);

            // 是否显示未绑定、隐藏地址
            binding.unassignedTagText.setVisibility(device.isUnassigned() ? View.VISIBLE : View.GONE);
            binding.locationText.setVisibility(device.isUnassigned() ? View.GONE : View.VISIBLE);

            // 选择状态
            binding.checkImage.setImageResource(device.isSelectStatus() ? R.drawable.common_select : R.drawable.common_unselected);

            // 背景设置
            Drawable background;
            // Unassigned devices get their own background selector; all others get the rounded
            // item selector.
            if (device.isUnassigned()) {
                background = binding.getRoot().getContext().getDrawable(R.drawable.common_unassigned_bg_selector);
            } else {
                background = binding.getRoot().getContext().getDrawable(R.drawable.dev_fillet_item_selector);
            }
            binding.rootLayout.setBackground(background);


        } else {
            for (Object payload : payloads) {
                // Each payload is cast to int. Only value 1, a selection change, is handled; any
                // other integer is ignored.
                int int_payload = (int) payload;
                if (int_payload == 1) {
                    binding.checkImage.setImageResource(device.isSelectStatus() ? R.drawable.common_select : R.drawable.common_unselected);
                }
            }
        }

        // 点击item
        DeviceItemClickListener itemClickListener =
                new DeviceItemClickListener(this, device, position, binding);
        binding.rootLayout.setOnClickListener(itemClickListener);

        // 长按item
        DeviceItemLongClickListener longClickListener =
                new DeviceItemLongClickListener(position, device, this);
        binding.rootLayout.setOnLongClickListener(longClickListener);

        // 选择设备
        DeviceCheckClickListener checkClickListener =
                new DeviceCheckClickListener(position, device, this);
        binding.checkImage.setOnClickListener(checkClickListener);
    }

    /**
     * Sets the device's flag and asks for a partial rebind with payload 1, so only the check icon
     * is redrawn. selectedItems is not touched here; callers keep the map in step themselves.
     */
    public final void setItemSelected(boolean selectAll, RadarInfo device, int position) {
        device.setSelectStatus(selectAll);
        notifyItemChanged(position, 1);
    }

    /**
     * With true, every item is put into selectedItems keyed by its index; with false, the map is
     * cleared. For example, with three devices selectAll(true) gives keys {0,1,2}, reports that
     * map, then issues three partial updates.
     */
    public final void selectAll(boolean selectAll) {
        this.allSelected = selectAll;
        if (this.allSelected) {
            for (int i = 0; i < items.size(); i++) {
                selectedItems.put(i, (RadarInfo) items.get(i));
            }
        } else {
            selectedItems.clear();
        }

        // 将选择的item数量更新
        if (this.selectionListener != null) {
            ((DevListCallbacks) selectionListener).updateSelectedCount(selectedItems);
        }

        //更新列表
        int childCount = recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            RadarInfo device = devices.get(i);
            setItemSelected(allSelected, device, i);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

}
