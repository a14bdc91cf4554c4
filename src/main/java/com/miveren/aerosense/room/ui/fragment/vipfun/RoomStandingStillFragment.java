/*
 * Settings screen for one VIP function that shows the saved alert and remind values, stored in
 * minutes, as hours and posts them to the SetPositionStatic endpoint. onViewCreated sets the tip
 * text, builds hour options, wires two click listeners and copies the saved bean into minuteLimit
 * and durationMinutes. saveSettings sends whatever those two fields hold when it is called, not
 * the text shown on screen.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ApiUrls;
import app.room.RoomSettingClickListener2;
import app.res.LayoutIds;
import app.res.StringIds;

import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomFragmentStandingStillBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import java.util.LinkedHashMap;

public class RoomStandingStillFragment extends BaseVipFunFragment<RoomFragmentStandingStillBinding> {
    /**
     * Filled by buildOptionMap in onViewCreated; LinkedHashMap keeps insertion order, so
     * timeLabels lists the keys in the same order.
     */
    public LinkedHashMap<String, Float> timeOptions;
    /**
     * minuteLimit holds functionAlert and durationMinutes holds functionRemind, both in minutes;
     * both stay 0 when no saved settings exist.
     */
    public int minuteLimit;public int durationMinutes;
    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_standing_still;
    }

    @Override
    public final int getAnalysisType() {
        return 0;
    }

    @Override
    public final void onInitialized() {

    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Keys of timeOptions copied into an array, in map order.
     */
    public String[] timeLabels;

    @Override
    public final void onSwitchChanged(boolean checked) {

    }

    @Override
    public final void saveSettings() {
        // The remind value (durationMinutes) goes in the slot before the alert value
        // (minuteLimit); the switch value comes from the host activity.
        VipFunSaveDataBean dataBean = new VipFunSaveDataBean(getSettingsCode(),getSettingsMode(),
                getVipFunActivity().getCheckedValue(), durationMinutes,minuteLimit);
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetPositionStatic.getUrl());
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getVipFunActivity().setTipText(StringIds.room_standing_still_tips);
        showMessage(StringIds.room_motionless_alert);
        String hourUnit = getString(StringIds.room_hour);
        timeOptions = buildOptionMap(0.5f, 12, hourUnit);
        // toArray with a presized array fills that array directly rather than allocating a new
        // one.
        timeLabels = timeOptions.keySet().toArray(new String[timeOptions.size()]);
        binding.alarmConstraintLayout.setOnClickListener(new RoomSettingClickListener2(this,5));
        binding.warningConstraintLayout.setOnClickListener(new ClickDispatcher(this,28));

        //设置数据
        RoomVipSetBean roomVipSetBean = getSettingsData();
        // Without saved settings the switch and both labels keep their layout defaults.
        if(roomVipSetBean != null){
            //设置页面上的开关
            getVipFunActivity().setChecked(roomVipSetBean.getFunctionSwitch() == 1);
            minuteLimit = roomVipSetBean.getFunctionAlert();
            durationMinutes = roomVipSetBean.getFunctionRemind();
            // Dividing by 60f gives float hours: 90 minutes shows as "1.5" plus the hour unit, and
            // 120 shows as "2.0".
            binding.alarmTime.setText(((roomVipSetBean.getFunctionAlert() / 60f)) + " " + hourUnit);
            binding.warningTime.setText(((roomVipSetBean.getFunctionRemind() / 60f)) + " " + hourUnit);
        }
    }
}
