/*
 * Night wake-up analysis settings page. It shows the stored count and switch from the intent bean
 * and saves the switch plus the count parsed from alarmTimeText to the SetNightRise endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomFragmentNightUpAnalysisBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import app.ids.ApiUrls;

/**
 * 夜间起床分析.
 */
public class RoomNightUpAnalysisFragment
        extends BaseVipFunFragment<RoomFragmentNightUpAnalysisBinding> {

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final int getAnalysisType() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_night_up_analysis;
    }

    @Override
    public final void saveSettings() {
        // The count comes back from the screen text, so "2" plus the count suffix sends 2. The
        // fifth argument is always 0, and the save throws NumberFormatException if the text holds
        // no digits.
        VipFunSaveDataBean dataBean =
                new VipFunSaveDataBean(getSettingsCode(), getSettingsMode(), getVipFunActivity().getCheckedValue(),
                        parseDigits(((RoomFragmentNightUpAnalysisBinding) binding).alarmTimeText.getText().toString()), DEFAULT_VALUE);
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetNightRise.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_night_up_analysis_tips);
        showMessage(StringIds.room_night_up_analysis);

        ((RoomFragmentNightUpAnalysisBinding) binding).settingLayout.setOnClickListener(new ClickDispatcher(this, 25));

        RoomVipSetBean dataBean = getSettingsData();
        // Without a bean the text keeps its layout default, which saving then parses.
        if (dataBean != null) {
            // The switch is on only for a stored value of exactly 1.
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            ((RoomFragmentNightUpAnalysisBinding) binding).alarmTimeText.setText(dataBean.getFunctionRemind() + getCountSuffix());
        }
    }

    /**
     * Space-prefixed unit appended after the number; parseDigits skips it when saving, provided
     * the unit text holds no digits.
     */
    public final String getCountSuffix() {
        return " " + getString(StringIds.room_count);
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
    }

    @Override
    public final void onInitialized() {

    }
}
