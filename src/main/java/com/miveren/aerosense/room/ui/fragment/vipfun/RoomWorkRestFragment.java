/*
 * Settings screen for a lifestyle VIP function whose only value is an index into the
 * common_time_list string array. onViewCreated loads the array, reads the index from the saved
 * bean's remind field and shows the matching label. saveSettings posts that index as the remind
 * value, with 0 in the alert slot, to the SetWorkAndrest endpoint.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ApiUrls;
import app.room.RoomSettingClickListener2;
import app.res.ArrayIds;
import app.res.LayoutIds;
import app.res.StringIds;

import com.miveren.aerosense.room.databinding.RoomFragmentWorkRestBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

public class RoomWorkRestFragment extends BaseVipFunFragment<RoomFragmentWorkRestBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Loaded in onViewCreated, so it is null before the view exists.
     */
    public String[] timeList;
    /**
     * Index into timeList; it stays 0 when there is no saved data.
     */
    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_work_rest;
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
        // The alert slot is always sent as 0; only selectedIndex carries data.
        VipFunSaveDataBean dataBean = new VipFunSaveDataBean(getSettingsCode(),getSettingsMode(),
                getVipFunActivity().getCheckedValue(), selectedIndex,0);
        // Logs the outgoing bean before the request is sent.
        LogUtils.d("作息异常",dataBean.toString());
        ((RoomVipFunSaveDataViewModel) viewModel).saveData(dataBean, ApiUrls.ApiEndpoint.SetWorkAndrest.getUrl());
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeList = getResources().getStringArray(ArrayIds.common_time_list);
        getVipFunActivity().setTipText(StringIds.room_regular_lifestyle_tips);
        showMessage(StringIds.room_regular_lifestyle);
        binding.alarmLayout.setOnClickListener(new RoomSettingClickListener2(this,7));
        RoomVipSetBean roomVipSetBean = getSettingsData();
        if(roomVipSetBean != null){
            //设置页面上的开关
            getVipFunActivity().setChecked(roomVipSetBean.getFunctionSwitch() == 1);
            selectedIndex = roomVipSetBean.getFunctionRemind();
            // Guards the array lookup: with five labels, a saved index of 7 leaves the text
            // unchanged, but selectedIndex still holds 7 and is sent on save.
            if (selectedIndex < timeList.length) {
                binding.alarmTime.setText(timeList[selectedIndex]);
            }
        }
    }

}
