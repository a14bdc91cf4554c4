/*
 * Out-not-back settings page with an alarm and a warning duration shown in whole hours. It fills
 * both from the intent bean. On save it parses the hours back from the two texts, multiplies each
 * by 60 and sends them with the switch to the SetEgressNoReturn endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.LayoutIds;
import app.res.StringIds;

import app.room.RoomSettingClickListener2;

import app.ids.ApiUrls;

/**
 * 外出未归.
 */
public class RoomOutNoBackFragment extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {

    public static final int DEFAULT_VALUE = 0;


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
        // Warning text feeds the fourth argument and alarm text the fifth; "2 " plus the hour text
        // gives 2 * 60 = 120. parseDigits would drop a decimal point, so this relies on the
        // whole-hour text written in onViewCreated.
        VipFunSaveDataBean dataBean =
                new VipFunSaveDataBean(getSettingsCode(), getSettingsMode(), getVipFunActivity().getCheckedValue(),
                        parseDigits(((RoomFragmentToiletDetentionBinding) binding).warningTime.getText().toString()) * 60,
                        parseDigits(((RoomFragmentToiletDetentionBinding) binding).alarmTime.getText().toString()) * 60);
        LogUtils.d(dataBean.toString());
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetEgressNoReturn.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getVipFunActivity().setTipText(StringIds.room_out_no_back_tips);

        showMessage(StringIds.room_out_no_back);


        ((RoomFragmentToiletDetentionBinding) binding).alarmConstraintLayout.setOnClickListener(new RoomSettingClickListener2(this, 3));
        ((RoomFragmentToiletDetentionBinding) binding).warningConstraintLayout.setOnClickListener(new ClickDispatcher(this, 26));

        RoomVipSetBean dataBean = getSettingsData();
        // Display uses integer division, so a stored 150 shows as 2 and a save without edits sends
        // 120.
        if (dataBean != null) {
            getVipFunActivity().setChecked(dataBean.getFunctionSwitch() == 1);
            ((RoomFragmentToiletDetentionBinding) binding).alarmTime.setText(dataBean.getFunctionAlert() / 60 + " " + getHourText());
            ((RoomFragmentToiletDetentionBinding) binding).warningTime.setText(dataBean.getFunctionRemind() / 60 + " " + getHourText());
        }
    }

    /**
     * No leading space here; callers add it, giving the same "number unit" shape the other pages
     * use.
     */
    public final String getHourText() {
        return getString(StringIds.room_hour);
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
    }

    @Override
    public final void onInitialized() {

    }
}
