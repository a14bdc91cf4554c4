/*
 * Handles the rename InputDialog of the radar settings fragment. Confirming reads the typed name
 * from fragment.tipDialog, ignores empty input and sends the name through
 * RadarSettingViewModel.updataName. A successful rename posts "DEV_COUNT" so the device list
 * reloads.
 */
package com.miveren.aerosense.dev.fragment;

import android.text.TextUtils;

import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.dev.viewmodel.RadarSettingViewModel;

import bus.EventBus;
import callback.ActionCallback;

/**
 * 雷达改名弹窗
 */
public final class RenameDeviceDialogListener implements InputDialog.InputDialogListener {
    public final DevDeviceSettingsFragment fragment;

    public RenameDeviceDialogListener(DevDeviceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        String deviceName = fragment.tipDialog.getInput();
        // Null or empty input sends nothing and leaves the dialog open.
        if (TextUtils.isEmpty(deviceName)) return;
        (((RadarSettingViewModel)fragment.viewModel)).updataName(fragment.getActivity(), deviceName, new ActionCallback() {
            @Override
            public void onSuccess() {
                // The dialog was already dismissed when the request started, so this is a repeat
                // dismiss.
                fragment.tipDialog.dismiss();
                EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
            }

            @Override
            public void onFailure() {
            }
        });
        // Closes the dialog straight after sending, without waiting for the result; failures are
        // not reported to the user.
        fragment.tipDialog.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.tipDialog.dismiss();
    }
}
