/*
 * Listener for the ward-delete confirmation dialog held in the fragment's dialog field. Cancel
 * only dismisses the dialog. Confirm dismisses it and then asks the view model to delete the ward
 * whose id is in wardUid, passing the fragment's activity.
 */
package app.room;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;

public final class WardDeleteDialogListener implements TipsDialog.TipsDialogListener {
    public final RoomWardSettingFragment fragment;

    public WardDeleteDialogListener(RoomWardSettingFragment roomWardSettingFragment) {
        this.fragment = roomWardSettingFragment;
    }

    @Override // com.miveren.aerosense.common.ui.TipsDialog.TipsDialogListener
    public final void onCancel() {
        this.fragment.dialog.dismiss();
    }

    @Override // com.miveren.aerosense.common.ui.TipsDialog.TipsDialogListener
    public final void onConfirm() {
        RoomWardSettingFragment roomWardSettingFragment = this.fragment;
        // The dialog is closed before the delete request is made, so it is gone whether or not the
        // deletion succeeds.
        roomWardSettingFragment.dialog.dismiss();
        ((WardInfoViewModel) roomWardSettingFragment.viewModel).onDeletWard(roomWardSettingFragment.getActivity(), roomWardSettingFragment.wardUid);
    }
}
