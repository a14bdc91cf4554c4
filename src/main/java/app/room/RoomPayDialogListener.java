/*
 * Handles the two buttons of the fragment's vipDialog. Both buttons dismiss the dialog if one is
 * stored, and confirm then opens the /pay/Pay route.
 */
package app.room;

import android.app.Dialog;

import com.miveren.aerosense.common.ui.TipsDialog.TipsDialogListener;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import app.navigation.Router;

public final class RoomPayDialogListener implements TipsDialogListener {
    public final RoomSettingFragment fragment;

    public RoomPayDialogListener(RoomSettingFragment fragment) { this.fragment = fragment; }

    @Override
    public void onConfirm() {
        Dialog dialog = fragment.vipDialog;
        // The null check lets either button run even when no dialog has been stored in vipDialog.
        if (dialog != null) dialog.dismiss();
        Router.getInstance().getClass();
        Router.build("/pay/Pay").navigation();
    }

    @Override
    public void onCancel() {
        Dialog dialog = fragment.vipDialog;
        if (dialog != null) dialog.dismiss();
    }
}
