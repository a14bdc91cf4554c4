/*
 * Connects the buttons of a delete-confirmation TipsDialog to the radar settings fragment.
 * Confirming closes the dialog and asks RadarSettingViewModel to delete the radar. Only a
 * successful delete broadcasts refresh events and closes the host activity. Cancelling just closes
 * the dialog.
 */
package com.miveren.aerosense.dev.fragment;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.viewmodel.RadarSettingViewModel;

import bus.EventBus;
import callback.ActionCallback;

/**
 * 雷达删除弹窗
 */
public final class DeleteDeviceDialogListener implements TipsDialog.TipsDialogListener {
    public final TipsDialog dialog;
    public final DevDeviceSettingsFragment fragment;

    public DeleteDeviceDialogListener(DevDeviceSettingsFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The dialog closes before the request is sent, so it is gone whether or not the delete
        // works; onFailure is empty, leaving the user on the settings screen.
        dialog.dismiss();
        ((RadarSettingViewModel) fragment.viewModel).deleteRadar(fragment.getActivity(), new ActionCallback() {
            @Override
            public void onSuccess() {
                EventBus eventBus = EventBus.Holder.INSTANCE;
                // DevicesMainFragment observes "DEV_COUNT" and reloads its list when it arrives.
                eventBus.with("DEV_COUNT").postValue(1);
                eventBus.with("REFESH_ROOM").postValue(1);
                // The activity is finished only after the delete succeeds, because the device it
                // showed no longer exists.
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
