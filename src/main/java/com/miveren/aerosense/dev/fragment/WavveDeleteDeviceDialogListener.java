/*
 * Connects the buttons of the delete-confirmation TipsDialog on the WavveRadar settings fragment
 * to WavveRadarSettingViewModel. Confirming closes the dialog and asks for the radar to be
 * deleted. On success it posts "DEV_COUNT" and "REFESH_ROOM" so the device and room screens
 * reload, then finishes the activity. Cancelling only closes the dialog.
 */
package com.miveren.aerosense.dev.fragment;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.viewmodel.WavveRadarSettingViewModel;

import bus.EventBus;
import callback.ActionCallback;

/**
 * 微雷达删除弹窗
 */
public final class WavveDeleteDeviceDialogListener implements TipsDialog.TipsDialogListener {
    public final TipsDialog dialog;
    public final DevWavveRadarSettingFragment fragment;

    public WavveDeleteDeviceDialogListener(DevWavveRadarSettingFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // Dismissed before the request, so a failed delete, whose callback is empty, leaves the
        // user on the settings screen with no message.
        dialog.dismiss();
        ((WavveRadarSettingViewModel) fragment.viewModel).deleteRadar(fragment.getActivity(), new ActionCallback() {
            @Override
            public void onSuccess() {
                EventBus eventBus = EventBus.Holder.INSTANCE;
                eventBus.with("DEV_COUNT").postValue(1);
                eventBus.with("REFESH_ROOM").postValue(1);
                // The screen closes only after the server confirms the delete.
                fragment.getActivity().finish();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
