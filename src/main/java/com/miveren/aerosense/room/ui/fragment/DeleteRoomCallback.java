/*
 * Confirm and cancel handler for a delete-room tips dialog. Confirming closes the dialog and asks
 * the fragment's RoomSettingInfoViewModel to delete the room. On success it shows a toast, posts
 * 33 on the REFESH_ROOM bus channel, sets result 1511 on the activity and finishes it. On failure
 * it branches on the error code.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.widget.Toast;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.R;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import mvvm.DataCallback2;
import app.route.RoutePostcard;

/**
 * 用于删除房间的回调
 */
public final class DeleteRoomCallback implements TipsDialog.TipsDialogListener {
    private final RoomSettingFragment fragment;
    private final TipsDialog dialog;

    public DeleteRoomCallback(RoomSettingFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        ((RoomSettingInfoViewModel) fragment.viewModel).deleteRoom(fragment.getActivity(), new DataCallback2<String>() {
            @Override
            public void onSuccess(String t) {
                ToastUtils.showShort(R.string.common_success);
                EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(33);
                fragment.getActivity().setResult(1511);
                fragment.getActivity().finish();

            }

            @Override
            public void onFailure(int code, String msg) {
                dialog.dismiss();
                // Code 0 sends the user to the login route with jumpMainPage set and greenChannel
                // on. Code 101 shows a second dialog with the room_delete_tips text, and that
                // dialog only dismisses itself. Any other code toasts the server message.
                if (code == 0) {
                    RoutePostcard card = android.support.v4.media.session.LoginRedirect.toastAndBuild(R.string.common_login_first, "/login/Login");
                    card.bundle.putBoolean("jumpMainPage", true);
                    card.greenChannel = true;
                    card.navigation();
                    return;
                }
                if (code == 101) {
                    TipsDialog dialog1 = new TipsDialog(fragment.getActivity(), fragment.getString(R.string.room_delete_tips));
                    dialog1.setListener(new DialogDismissCallback(dialog1));
                    dialog1.show();
                    return;
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
