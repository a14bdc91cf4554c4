/*
 * Sleep-timeout settings page with one duration, timeoutSeconds. It seeds the duration from the
 * intent bean or a 3-hour default and sends it with the switch as a SleepOvertimeBean to the
 * SetSleepOvertime endpoint. hourOptions and hourLabels hold the 1 to 6 hour choices for the alarm
 * row.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import com.miveren.aerosense.room.entity.SleepOvertimeBean;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import java.util.LinkedHashMap;

import app.ui.listener.ClickDispatcher;

import app.ids.ApiUrls;

/**
 * 睡眠超时.
 */
public class RoomSleepTimeoutFragment
        extends BaseVipFunFragment<RoomFragmentSleepTimeoutBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Shown as value / 60 hours, so 180 displays as 3.
     */
    public int timeoutSeconds;

    public LinkedHashMap hourOptions;
    public String[] hourLabels;

    @Override
    public final void saveSettings() {
        // Sends timeoutSeconds as stored, with 0 for the two remaining values.
        SleepOvertimeBean dataBean =
                new SleepOvertimeBean(getSettingsCode(), getSettingsMode(), getVipFunActivity().getCheckedValue(),
                        timeoutSeconds, DEFAULT_VALUE, DEFAULT_VALUE);

        LogUtils.d("睡眠超时", dataBean.toString());
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetSleepOvertime.getUrl());
    }

    @Override
    public final int getAnalysisType() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_sleep_timeout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_sleep_timeout_tips);

        showMessage(StringIds.room_sleep_timeout);

        // 1.0 to 6.0 hours in half steps, 11 entries.
        hourOptions = buildOptionMap(1F, 6F, getHourSuffix());
        hourLabels = (String[]) hourOptions.keySet().toArray(new String[hourOptions.size()]);


        ((RoomFragmentSleepTimeoutBinding) binding).alarmLayout.setOnClickListener(new ClickDispatcher(this, 2));

        RoomVipSetBean dataBean = getSettingsData();
        // With no bean timeoutSeconds stays 0 and is sent as 0.
        if (dataBean != null) {
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            // A stored 0 counts as unset: 180 is used, so a save without edits sends 180, and the
            // text reads "3" rather than the "3.0" form of the option labels.
            if (dataBean.getFunctionAlert() == 0) {
                timeoutSeconds = 3 * 60;
                ((RoomFragmentSleepTimeoutBinding) binding).alarmTime.setText(3 + getHourSuffix());
            } else {
                // Any nonzero value is kept as is, e.g. 150 shows as 2.5 plus the hour suffix.
                timeoutSeconds = dataBean.getFunctionAlert();
                ((RoomFragmentSleepTimeoutBinding) binding).alarmTime.setText(dataBean.getFunctionAlert() / 60f + getHourSuffix());
            }
        }
    }

    @Override
    public final void onInitialized() {

    }

    public final String getHourSuffix() {
        return " " + getString(StringIds.room_hour);
    }

    @Override
    public final void onSwitchChanged(boolean checked) {

    }

}
