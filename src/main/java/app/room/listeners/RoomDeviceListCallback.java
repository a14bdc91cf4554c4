package app.room.listeners;

import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;

import app.bus.EventBus;
import app.callback.ActionCallback;

public final class RoomDeviceListCallback implements ActionCallback {
    public final RoomDeviceBottomDialogHandler handler;

    public RoomDeviceListCallback(RoomDeviceBottomDialogHandler roomDeviceBottomDialogHandler) {
       handler = roomDeviceBottomDialogHandler;
    }

    @Override
    public void onFailure() {
        // Dialogs are dismissed on both failure and success.
        RoomDeviceListActivity.dismissDialogs(handler.activity);
    }

    @Override
    public void onSuccess() {
        RoomDeviceListActivity.dismissDialogs(handler.activity);
        // The selection is cleared before initData reloads, so no device stays selected after the
        // action succeeds.
        handler.activity.adapter.selectedDevices.clear();
        EventBus.Holder.INSTANCE.getLiveData("REFESH_ROOM").postValue(1);
        handler.activity.initData();
    }
}
