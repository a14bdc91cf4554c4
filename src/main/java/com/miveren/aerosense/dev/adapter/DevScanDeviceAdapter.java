/*
 * Binds BLE scan results into the same row layout as the choose-device list. Each row shows the
 * model name with the brand string removed and the model image, and its click handler is a
 * NavigationClickListener carrying the adapter, the whole scan result and 0. Results with no radar
 * type return before any view or listener is set.
 */
package com.miveren.aerosense.dev.adapter;

import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleScanResultBean;
import com.miveren.aerosense.dev.databinding.DevLayoutChooseDeviceItemBinding;

import app.ui.listeners.NavigationClickListener;
import res.R;

import java.util.List;

public class DevScanDeviceAdapter extends BaseBindingAdapter {

    public OnScanItemListener itemListener;


    public interface OnScanItemListener {

    }


    @Override
    public final int getLayoutId() {
        return R.layout.dev_layout_choose_device_item;
    }

    @Override
    public final void onBindItem(ViewDataBinding baseHolder, Object item, int position, List payloads) {
        DevLayoutChooseDeviceItemBinding binding = (DevLayoutChooseDeviceItemBinding) baseHolder;
        BleScanResultBean scanBean = (BleScanResultBean) item;
        RadarType radarType = scanBean.getRadarType();
        if (radarType == null) {
            return;
        }

        String nickName = radarType.getNickName();
        // Every occurrence of the localized brand string is removed from the nickname before it is
        // shown.
        binding.deviceName.setText(nickName.replace(context.getString(R.string.common_constants_aerosense_name), ""));
        int imageRes = scanBean.getRadarType().getImageRes();
        binding.deviceImage.setImageResource(imageRes);
        binding.rootLayout.setOnClickListener(new NavigationClickListener(this, scanBean, 0));
    }

}
