/*
 * Night not-back settings page with two durations: firstDuration for the alarm row and
 * secondDuration for the warning row. Both are seeded from the intent bean and overwritten by
 * FirstDurationCallback and SecondDurationCallback from the hourOptions list built here.
 * saveSettings sends them with the switch to the SetNightRiseNoReturn endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import java.util.LinkedHashMap;

import app.room.RoomSettingClickListener2;

import app.ui.listener.ClickDispatcher;

import app.ids.ApiUrls;

/**
 * 夜间未归.
 */
public class RoomNightNoBackFragment
        extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Durations are shown as value / 60 hours, so 90 displays as 1.5.
     */
    public int firstDuration;
    public int secondDuration;

    /**
     * Maps each label to its Float hours; hourLabels holds the keys in the same order, so a picked
     * index maps back to its hours.
     */
    public LinkedHashMap hourOptions;
    public String[] hourLabels;


    @Override
    public final int getAnalysisType() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_toilet_detention;
    }

    @Override
    public final void saveSettings() {
        // secondDuration, seeded from functionRemind, goes before firstDuration, seeded from
        // functionAlert.
        VipFunSaveDataBean dataBean =
                new VipFunSaveDataBean(getSettingsCode(), getSettingsMode(),
                        getVipFunActivity().getCheckedValue(), secondDuration, firstDuration);
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetNightRiseNoReturn.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_night_no_back_tips);
        showMessage(StringIds.room_night_no_back);

        // Hours 0.5 to 12 in half steps, 24 options.
        hourOptions = buildOptionMap(0.5f, 12, getHourSuffix());
        hourLabels = (String[]) hourOptions.keySet().toArray(new String[hourOptions.size()]);


        ((RoomFragmentToiletDetentionBinding) binding).alarmConstraintLayout.setOnClickListener(new ClickDispatcher(this, 0));

        ((RoomFragmentToiletDetentionBinding) binding).warningConstraintLayout.setOnClickListener(new RoomSettingClickListener2(this, 2));


        RoomVipSetBean dataBean = getSettingsData();
        if (dataBean != null) {
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            // Because of this seeding, a save without edits sends the loaded values back; with no
            // bean both stay 0.
            firstDuration = dataBean.getFunctionAlert();
            secondDuration = dataBean.getFunctionRemind();

            ((RoomFragmentToiletDetentionBinding) binding).alarmTime.setText(dataBean.getFunctionAlert() / 60f + getHourSuffix());
            ((RoomFragmentToiletDetentionBinding) binding).warningTime.setText(dataBean.getFunctionRemind() / 60f + getHourSuffix());
        }
    }

    @Override
    public final void onInitialized() {

    }

    /**
     * Labels built with this suffix match the buildOptionMap keys, e.g. 90 / 60f gives "1.5" plus
     * the suffix.
     */
    public final String getHourSuffix() {
        return " " + getString(StringIds.room_hour);
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
    }

}
