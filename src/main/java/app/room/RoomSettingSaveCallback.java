package app.room;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.r_2;
import bus.LiveDataBus;
import callback.ActionCallback;
import app.res.StringIds;

/**
 * On success, posts 1 under the "REFESH_ROOM" bus key, shows a toast, then closes the activity. A
 * failed save leaves the screen open.
 */
public final class RoomSettingSaveCallback implements ActionCallback {
    public final RoomSettingFragment fragment;

    public RoomSettingSaveCallback(RoomSettingFragment fragment) { this.fragment = fragment; }

    @Override
    public void onSuccess() {
        LiveDataBus.Holder.INSTANCE.get("REFESH_ROOM").postValue(1);
        ToastUtils.a(r_2.a().getString(StringIds.common_success), 0);
        fragment.getActivity().finish();
    }

    @Override
    public void onFailure() {}
}
