/*
 * Handles a tap on a device row. In normal mode it routes to "/dev/Dev" with the device as the
 * serializable "radarBean". In multi-select mode it clicks the row's check image, so
 * DeviceCheckClickListener toggles the selection.
 */
package com.miveren.aerosense.dev.adapter;

import android.view.View;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.databinding.DevLayoutDeviceItemBinding;

import app.navigation.Router;
import app.route.RoutePostcard;

public final class DeviceItemClickListener implements View.OnClickListener {
    public final DevDeviceListAdapter adapter;
    public final RadarInfo device;
    public final DevLayoutDeviceItemBinding binding;

    public DeviceItemClickListener(DevDeviceListAdapter adapter, RadarInfo device, int position, DevLayoutDeviceItemBinding binding) {
        this.adapter = adapter;
        this.device = device;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Only whether an item click listener is registered is checked; with none, taps do nothing
        // in either mode.
        if (adapter.itemClickListener == null) return;

        if (adapter.normalMode) {
            RoutePostcard postcard = Router.getInstance().build("/dev/Dev");
            postcard.bundle.putSerializable("radarBean", device);
            postcard.navigation();
        } else {
            // performClick reuses the check-box logic, so the map and the count stay updated in
            // one place.
            binding.checkImage.performClick();
        }
    }

}
