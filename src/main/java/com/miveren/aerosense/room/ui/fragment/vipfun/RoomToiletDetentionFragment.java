/*
 * Settings screen for another VIP function that shows the saved alert and remind values in minutes
 * and posts them to the SetToiletStop endpoint. saveSettings keeps no fields of its own: it parses
 * the numbers back out of the two TextViews with parseDigits, so the displayed text is what gets
 * saved.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ApiUrls;
import app.room.RoomSettingClickListener2;
import app.ui.listener.ClickDispatcher;
import app.res.LayoutIds;
import app.res.StringIds;

import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

public class RoomToiletDetentionFragment extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_toilet_detention;
    }

    @Override
    public final int getAnalysisType() {
        return 0;
    }

    @Override
    public final void onInitialized() {

    }


    @Override
    public final void onSwitchChanged(boolean checked) {

    }

    @Override
    public final void saveSettings() {
        // The warningTime text fills the slot before the alarmTime text; the switch value comes
        // from the host activity.
        VipFunSaveDataBean dataBean = new VipFunSaveDataBean(getSettingsCode(),getSettingsMode(),
                getVipFunActivity().getCheckedValue(), parseDigits(binding.warningTime.getText().toString()),parseDigits(binding.alarmTime.getText().toString()));
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetToiletStop.getUrl());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getVipFunActivity().setTipText(StringIds.room_bathroom_detention_tips);
        showMessage(StringIds.room_bathroom_detention);
        binding.alarmConstraintLayout.setOnClickListener(new ClickDispatcher(this,3));
        binding.warningConstraintLayout.setOnClickListener(new RoomSettingClickListener2(this,6));
        RoomVipSetBean roomVipSetBean = getSettingsData();
        // With no saved bean the labels keep their layout text, and a later save parses that text.
        if(roomVipSetBean != null){
            //设置页面上的开关
            getVipFunActivity().setChecked(roomVipSetBean.getFunctionSwitch() == 1);
            // The label is the raw minute count followed by a space and the unit, so 15 becomes
            // "15 " plus the minute string.
            binding.alarmTime.setText(roomVipSetBean.getFunctionAlert()+" "+getMinuteUnit());
            binding.warningTime.setText(roomVipSetBean.getFunctionRemind()+" "+getMinuteUnit());
        }
    }
    /**
     * Looks the unit up on every call, so the fragment must be attached to a context when this
     * runs.
     */
    public final String getMinuteUnit() {
        return getString(StringIds.room_minute);
    }
}
