/*
 * Base for the room VIP-function setting pages hosted by RoomVipFunActivity. onViewCreated
 * registers the page with the activity as popupDialog and backFragment and passes the activity to
 * the view model; subclasses then load the intent's RoomVipSetBean and call markChanged after
 * edits. On back, changed settings are saved through the subclass's saveSettings and a refresh is
 * posted; otherwise the activity handles back.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import java.util.LinkedHashMap;

import bus.EventBus;

import handler.BackPressHandler;
import com.blankj.utilcode.util.ToastUtils;
import listener.SettingListener2;

/**
 * 包间 vip 功能 fragment 父类.
 */
public abstract class BaseVipFunFragment<V extends ViewDataBinding>
        extends MvvmBaseFragment<V, ViewModel>
        implements SettingListener2, BackPressHandler {

    @CallSuper
    @Override
    public void onSwitchChanged(boolean checked) {
    }

    public void saveSettings() {
    }

    /** Which analysis the page sets up. */
    public abstract int getAnalysisType();

    /** Runs once the page is set up; pages that need nothing leave it empty. */
    public void onInitialized() {
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    /**
     * Every back press is consumed here. With unsaved changes this method does not call the
     * activity's onBackPressed; it only saves and posts the refresh.
     */
    @Override
    public final boolean handleBackPressed() {
        // 如有未保存设置
        if (getVipFunActivity().isSettingsChanged()) {
            LogUtils.d("保存设置");
            saveSettings();
            EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        } else {
            // 退出当前页面
            getVipFunActivity().onBackPressed();
        }
        return true;
    }


    @Override
    public final ViewModel createViewModel() {
        return new ViewModelProvider(this).get(RoomVipFunSaveDataViewModel.class);
    }

    /**
     * Subclasses call super first, so the activity fields and the view model's activity are set
     * before they read settings.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 当前页面侦听
        getVipFunActivity().popupDialog = this;
        // 点击返回键 侦听
        getVipFunActivity().backFragment = this;

        // 初始化 activity
        ((RoomVipFunSaveDataViewModel) viewModel).setActivity(getActivity());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the flag that handleBackPressed reads; nothing in these fragments clears it.
     */
    public final void markChanged() {
        getVipFunActivity().settingsChanged = true;
    }

    public final void showMessage(int resId) {
        ToastUtils.showShort(getString(resId));
    }

    /**
     * Returns null when detached or hosted elsewhere; every caller here dereferences the result,
     * so these pages need RoomVipFunActivity as host.
     */
    public final RoomVipFunActivity getVipFunActivity() {
        if (getActivity() instanceof RoomVipFunActivity) {
            return (RoomVipFunActivity) getActivity();
        }
        return null;
    }


    public final String getSettingsCode() {
        return getSettingsData().getRoomUuid();
    }


    public final int getSettingsMode() {
        return getSettingsData().getRoomType();
    }

    /**
     * 包间当前 vip 功能 设置数据.
     */
    public final RoomVipSetBean getSettingsData() {
        // Re-reads the extra on each call and is null when it is absent; subclass onViewCreated
        // checks that, but getSettingsCode and getSettingsMode assume it is present.
        return
                (RoomVipSetBean) getVipFunActivity().getIntent().getSerializableExtra("FLAG_SETTINGS_DATA");
    }


    /**
     * 取出字符串中的全部数字并转为整数.
     */
    public static int parseDigits(String content) {
        // Keeps only ASCII digits in order, so "12 times" gives 12, "1.5 h" gives 15 and "-3"
        // gives 3; no digits at all, or more than int can hold, makes parseInt throw
        // NumberFormatException.
        String digits = "";
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) >= '0' && content.charAt(i) <= '9') {
                digits += content.charAt(i);
            }
        }

        return Integer.parseInt(digits);
    }

    /**
     * 从起始时间 到终点时间 每隔 0.5 小时 一个数据.
     */
    public static LinkedHashMap buildOptionMap(float start, float end, String hourString) {
        LinkedHashMap itemMap = new LinkedHashMap();
        // Start is put before the loop so it is present even when start is not below end, and the
        // loop's first put replaces that key in place. For 0.5 to 12 this gives 24 keys from "0.5"
        // to "12.0" with Float values; half steps are exact in float.
        itemMap.put((start) + hourString, (start));
        for (float i = start; i < end; i += 0.5f) {
            itemMap.put((i) + hourString, (i));
        }
        itemMap.put((end) + hourString, (end));
        return itemMap;
    }
}
