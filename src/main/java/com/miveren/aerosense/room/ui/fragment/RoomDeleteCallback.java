/*
 * Handles the result of deleting one room from RoomEditFragment's sortable list. On success it
 * shows a toast, posts on REFESH_ROOM, removes the item from the touch adapter and notifies the
 * removal at the stored position. On failure, code 0 routes to login, code 101 shows a tips dialog
 * with the room-delete tip whose buttons only close it, and any other code toasts the error text.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.entity.RoomSortInfoBean;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import mvvm.DataCallback2;
import app.res.StringIds;
import app.route.RoutePostcard;

public final class RoomDeleteCallback implements DataCallback2<String> {
    public final RoomEditFragment fragment;
    public final RoomSortInfoBean item;
    public final int position;

    @Override
    public final void onSuccess(String message) {
        ToastUtils.showShort(StringIds.common_success);
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        // The item is removed by identity but the removal is notified by the stored position, so
        // the two must still refer to the same row when this runs.
        fragment.touchAdapter.items.remove(item);
        fragment.touchAdapter.notifyItemRemoved(position);
        // Rebinds the rows that moved up. For example, with 5 items left and position 2, rows 2 to
        // 4 (count 3) are refreshed; when the last row was removed, position equals the size and
        // nothing is rebound.
        if (position < fragment.touchAdapter.items.size()) {
            fragment.touchAdapter.notifyItemRangeChanged(position, fragment.touchAdapter.items.size() - position);
        }
    }

    @Override
    public final void onFailure(int code, String e) {
        if (code == 0) {
            RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
            postcard.bundle.putBoolean("jumpMainPage", true);
            postcard.greenChannel = true;
            postcard.navigation();
        } else if (code != 101) {
            ToastUtils.showShort(e);
        } else {
            TipsDialog dialog = new TipsDialog(fragment.getActivity(), fragment.getString(StringIds.room_delete_tips));
            dialog.setListener(new DeleteDialogListener(dialog));
            dialog.show();
        }
    }

    public RoomDeleteCallback(int position, RoomSortInfoBean item, RoomEditFragment fragment) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }
}
