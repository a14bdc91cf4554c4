/*
 * Sleep-quality analysis settings page. It shows the stored count and switch from the intent bean
 * and saves them as a RoomRemindBean to the SetSleepAnalysis endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.room.databinding.RoomFragmentSleepQualityAnalysisBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.RoomRemindBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import app.room.RoomSettingClickListener2;

import app.ids.ApiUrls;

/**
 * 睡眠质量分析.
 */
public class RoomSleepQualityAnalysisFragment
        extends BaseVipFunFragment<RoomFragmentSleepQualityAnalysisBinding> {

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final int getAnalysisType() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_sleep_quality_analysis;
    }

    @Override
    public final void saveSettings() {
        // The count is parsed back from alarmTime, so "3" plus the count text sends 3; text with
        // no digits makes parseDigits throw NumberFormatException.
        RoomRemindBean dataBean =
                new RoomRemindBean(getSettingsCode(), getSettingsMode(),
                        getVipFunActivity().getCheckedValue(),
                        parseDigits(((RoomFragmentSleepQualityAnalysisBinding) binding).alarmTime.getText().toString()));
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetSleepAnalysis.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_sleep_quality_analysis_tips);

        // Shows the page title as a short toast each time the view is created.
        showMessage(StringIds.room_sleep_quality_analysis);

        ((RoomFragmentSleepQualityAnalysisBinding) binding).alarmSetting.setOnClickListener(new RoomSettingClickListener2(this, 4));

        RoomVipSetBean dataBean = getSettingsData();
        // Without a bean the switch and alarmTime keep their prior state, and a later save parses
        // whatever the layout shows.
        if (dataBean != null) {
            // The switch is on only when the stored value is exactly 1.
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            ((RoomFragmentSleepQualityAnalysisBinding) binding).alarmTime.setText(dataBean.getFunctionRemind() + " " + getString(StringIds.room_count));
        }
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
    }

    @Override
    public final void onInitialized() {

    }
}
