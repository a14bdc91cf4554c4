/*
 * Sedentary analysis page with two settings saved together. Continuous sitting uses the activity's
 * main switch and the FLAG_SETTINGS_DATA bean; cumulative sitting uses this layout's settingItem
 * switch and the FLAG_ACCUMULATE_SIT bean. The view model's continuousSedentary follows activity
 * switch changes, and cumulativeSedentary is set from the loaded cumulative bean. saveSettings
 * hands both RoomRemindBean objects to saveSedentaryData in one call.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomActivityVipFunBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.RoomRemindBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import java.util.LinkedHashMap;


/**
 * 久坐分析.
 */
public class RoomSedentaryAnalysisFragment
        extends BaseVipFunFragment<RoomFragmentSedentaryAnalysisBinding> {


    public static final int DEFAULT_VALUE = 0;

    /**
     * Both durations are shown as value / 60 hours and sent unchanged on save; each stays 0 when
     * its bean is missing.
     */
    public int continuousSitDuration;
    public int cumulativeSitDuration;

    public LinkedHashMap hourOptions;
    public String[] hourLabels;

    /**
     * Returns 5, unlike the other pages here, which return 0.
     */
    @Override
    public final int getAnalysisType() {
        return 5;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_sedentary_analysis;
    }

    @Override
    public final void saveSettings() {
        RoomRemindBean continuousDataBean =
                new RoomRemindBean(getSettingsCode(), getSettingsMode(),
                        getVipFunActivity().getCheckedValue(), continuousSitDuration);
        // The cumulative switch state comes from this layout's settingItem, not from the
        // activity's switch.
        RoomRemindBean cumulativeDataBean =
                new RoomRemindBean(getSettingsCode(), getSettingsMode(),
                        ((RoomFragmentSedentaryAnalysisBinding) binding).settingItem.getSwitchChecked() ? 1 : 0, cumulativeSitDuration);
        ((RoomVipFunSaveDataViewModel) viewModel).saveSedentaryData(continuousDataBean, cumulativeDataBean);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //tips
        getVipFunActivity().setTipText(StringIds.room_sedentary_analysis_tips);

        //switch text
        ((RoomActivityVipFunBinding) getVipFunActivity().binding).settingItem.setLeftText(getString(StringIds.room_sedentary_switch_text));
        showMessage(StringIds.room_sedentary_analysis);

        //hour list etc.
        hourOptions = buildOptionMap(1f, 12, getHourSuffix());
        hourLabels = (String[]) hourOptions.keySet().toArray(new String[hourOptions.size()]);

        ((RoomFragmentSedentaryAnalysisBinding) binding).continuousLayout.setOnClickListener(new ClickDispatcher(this, 27));

        ((RoomFragmentSedentaryAnalysisBinding) binding).cumulativeLayout.setOnClickListener(new app.ui.listener.ClickDispatcher(this, 1));

        //continuous
        RoomVipSetBean continuousDataBean = getSettingsData();
        // Continuous settings come from the shared FLAG_SETTINGS_DATA bean, e.g. 90 shows as 1.5
        // plus the hour suffix.
        if (continuousDataBean != null) {
            getVipFunActivity().setChecked(continuousDataBean.getFunctionSwitch() == 1);
            continuousSitDuration = continuousDataBean.getFunctionRemind();
            ((RoomFragmentSedentaryAnalysisBinding) binding).roomAlarmTime.setText(continuousDataBean.getFunctionRemind() / 60f + getHourSuffix());
        }

        //cumulative
        RoomVipSetBean cumulativeDataBean =
                (RoomVipSetBean) getVipFunActivity().getIntent()
                        .getSerializableExtra("FLAG_ACCUMULATE_SIT");
        // Cumulative settings travel in a separate FLAG_ACCUMULATE_SIT extra; when it is missing,
        // cumulativeSedentary is not set and cumulativeSitDuration stays 0.
        if (cumulativeDataBean != null) {
            ((RoomVipFunSaveDataViewModel) viewModel).cumulativeSedentary.setValue(cumulativeDataBean.getFunctionSwitch() == 1);
            cumulativeSitDuration = cumulativeDataBean.getFunctionRemind();
            ((RoomFragmentSedentaryAnalysisBinding) binding).roomAlarmTime2.setText(cumulativeDataBean.getFunctionRemind() / 60f + getHourSuffix());
        }
    }

    @Override
    public final void onInitialized() {

    }

    public final String getHourSuffix() {
        return " " + getString(StringIds.room_hour);
    }

    /**
     * Mirrors each activity switch change into continuousSedentary, whereas the other pages ignore
     * switch changes.
     */
    @Override
    public final void onSwitchChanged(boolean checked) {
        ((RoomVipFunSaveDataViewModel) viewModel).continuousSedentary.setValue(checked);
    }

}
