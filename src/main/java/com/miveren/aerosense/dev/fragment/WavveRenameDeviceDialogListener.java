/*
 * Passes the name typed into the fragment's settingDialog to
 * WavveRadarSettingViewModel.updataName. An empty name is ignored and leaves the dialog open. A
 * successful update posts "DEV_COUNT" so the device list reloads.
 */
package com.miveren.aerosense.dev.fragment;

import android.text.TextUtils;

import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.viewmodel.WavveRadarSettingViewModel;

import bus.EventBus;
import callback.ActionCallback;

/**
 * 微雷达改名窗弹窗
 */
public final class WavveRenameDeviceDialogListener implements InputDialog.InputDialogListener {
    public final DevWavveRadarSettingFragment fragment;

    public WavveRenameDeviceDialogListener(DevWavveRadarSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        String deviceName = fragment.settingDialog.getInput();
        if (TextUtils.isEmpty(deviceName))
            return;
        (((WavveRadarSettingViewModel) fragment.viewModel)).updataName(fragment.getActivity(), deviceName, new ActionCallback() {
            @Override
            public void onSuccess() {
                // Repeats the dismiss already done when the request was sent.
                fragment.settingDialog.dismiss();
                EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
            }

            @Override
            public void onFailure() {
            }
        });
        // The dialog closes as soon as the request is sent, so a failed rename, whose callback is
        // empty, gives no feedback and the old name stays.
        fragment.settingDialog.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.settingDialog.dismiss();
    }
}
