/*
 * Toggles the selection of one row in DevDeviceListAdapter when its check image is tapped. It
 * keeps the device's flag, the check icon and the adapter's selectedItems map in step, then
 * reports the map to selectionListener. DeviceItemClickListener also triggers it through
 * performClick in multi-select mode.
 */
package com.miveren.aerosense.dev.adapter;

import android.view.View;

import com.miveren.aerosense.common.bean.RadarInfo;

import java.util.HashMap;
import java.util.List;

import app.dev.callbacks.DevListCallbacks;

public final class DeviceCheckClickListener implements View.OnClickListener {
    public final DevDeviceListAdapter adapter;
    public final int position;
    public final RadarInfo device;

    public DeviceCheckClickListener(int position, RadarInfo device, DevDeviceListAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.device = device;
    }

    @Override
    public final void onClick(View v) {
        //叠加选中的
        boolean selected = adapter.devices.get(position).isSelectStatus();
        List<RadarInfo> devices = adapter.devices;
        final HashMap<Integer, RadarInfo> selectedItems = adapter.selectedItems;
        if (selected) {
            adapter.setItemSelected(false, devices.get(position), position);
            // The key is removed so the reported count drops; with keys {0,2}, tapping row 2
            // leaves {0}.
            selectedItems.remove(position);
        } else {
            adapter.setItemSelected(true, devices.get(position), position);
            selectedItems.put(position, device);
        }

        // 将选择的item数量更新
        if (adapter.selectionListener != null) {
            ((DevListCallbacks) adapter.selectionListener).updateSelectedCount(selectedItems);
        }
    }
}
