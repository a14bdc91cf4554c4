/*
 * After a successful save, posts 1 on the REFESH_ROOM bus channel, shows a short success toast and
 * finishes the host activity; a failure does nothing.
 */
package app.room;

import com.blankj.utilcode.util.Utils;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.blankj.utilcode.util.ToastUtils;
import bus.EventBus;
import callback.ActionCallback;
import app.res.StringIds;

public final class RoomSettingSaveCallback implements ActionCallback {
    public final RoomSettingFragment fragment;

    public RoomSettingSaveCallback(RoomSettingFragment fragment) { this.fragment = fragment; }

    @Override
    public void onSuccess() {
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
        // getActivity returns null once the fragment is detached, and that would make this call
        // throw.
        fragment.getActivity().finish();
    }

    @Override
    public void onFailure() {}
}
