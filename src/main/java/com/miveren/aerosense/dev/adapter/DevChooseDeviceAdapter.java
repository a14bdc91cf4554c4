/*
 * Binds each device-info entry of a choose-device list to a row showing the radar model's name and
 * image, with a click handler that receives the adapter and the resolved RadarType. onBindItem
 * looks up the RadarType from the entry's type name. When the entry or the lookup is null, it
 * returns before touching any view or listener.
 */
package com.miveren.aerosense.dev.adapter;

import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.databinding.DevLayoutChooseDeviceItemBinding;
import com.miveren.aerosense.dev.entity.ChooseDeviceBean;

import app.ui.listeners.SwitchingClickListener;
import res.R;

import java.util.List;

public class DevChooseDeviceAdapter extends BaseBindingAdapter {

    public OnChooseItemListener itemListener;


    public interface OnChooseItemListener {

    }


    @Override
    public final int getLayoutId() {
        return R.layout.dev_layout_choose_device_item;
    }

    @Override
    public final void onBindItem(ViewDataBinding baseHolder, Object item, int position, List payloads) {
        DevLayoutChooseDeviceItemBinding binding = (DevLayoutChooseDeviceItemBinding) baseHolder;
        ChooseDeviceBean.DeviceInfo dataBean = (ChooseDeviceBean.DeviceInfo) item;
        if (dataBean == null) {
            return;
        }

        // The type is resolved from its name string. An unknown name gives null, so the row gets
        // no text, image or click handler.
        RadarType radarType = RadarType.fromName(dataBean.getRadarType());
        if (radarType == null) {
            return;
        }

        String nickName = radarType.getNickName();
        // Every occurrence of the localized brand string is removed from the nickname, so the row
        // shows only the rest of the name.
        binding.deviceName.setText(nickName.replace(context.getString(R.string.common_constants_aerosense_name), ""));
        binding.deviceImage.setImageResource(radarType.getImageRes());
        binding.rootLayout.setOnClickListener(new SwitchingClickListener(0, this, radarType));
    }

}
