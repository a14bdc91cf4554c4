/*
 * Settings page for the bathroom-use analysis. It shows the saved count and switch from the intent
 * bean, and when the base class triggers a save it sends the switch and the count parsed back from
 * the screen to the SetToiletAnalysis endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import app.room.RoomSettingClickListener2;

import app.ids.ApiUrls;

/**
 * 洗手间使用情况分析页面.
 */
public class RoomBathroomUseAnalysisFragment
        extends BaseVipFunFragment<RoomFragmentBathroomUseAnalysisBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getAnalysisType() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_bathroom_use_analysis;
    }

    @Override
    public final void saveSettings() {
        // The count is read from the displayed text, not from a field, so "4" plus the count
        // suffix sends 4; the last argument is always 0.
        VipFunSaveDataBean dataBean =
                new VipFunSaveDataBean(getSettingsCode(), getSettingsMode(), getVipFunActivity().getCheckedValue(),
                        parseDigits(((RoomFragmentBathroomUseAnalysisBinding) binding).roomNightCount.getText().toString()), DEFAULT_VALUE);
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetToiletAnalysis.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_bathroom_use_analysis_tips);
        showMessage(StringIds.room_bathroom_use_analysis);

        ((RoomFragmentBathroomUseAnalysisBinding) binding).roomNightCountLayout.setOnClickListener(new RoomSettingClickListener2(this, 1));

        RoomVipSetBean dataBean = getSettingsData();
        // With no bean the switch and count text keep their layout defaults.
        if (dataBean != null) {
            // Only a stored switch value of exactly 1 turns the switch on; any other value sets it
            // off.
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            ((RoomFragmentBathroomUseAnalysisBinding) binding).roomNightCount.setText(dataBean.getFunctionRemind() + getCountSuffix());
        }
    }

    @Override
    public final void onInitialized() {

    }

    /**
     * The leading space separates the number from the unit, which parseDigits ignores when saving.
     */
    public final String getCountSuffix() {
        return " " + getString(StringIds.room_count);
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
    }
}
