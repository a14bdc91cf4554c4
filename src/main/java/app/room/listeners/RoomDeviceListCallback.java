/*
 * Handles the result of a device action: both outcomes dismiss the activity's dialogs, and success
 * also clears the adapter's selectedItems, posts 1 on the "REFESH_ROOM" channel and then calls
 * initData.
 */
package app.room.listeners;

import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;

import bus.EventBus;
import callback.ActionCallback;

public final class RoomDeviceListCallback implements ActionCallback {
    public final RoomDeviceBottomDialogHandler handler;

    public RoomDeviceListCallback(RoomDeviceBottomDialogHandler roomDeviceBottomDialogHandler) {
       handler = roomDeviceBottomDialogHandler;
    }

    @Override
    public void onFailure() {
        RoomDeviceListActivity.dismissDialogs(handler.activity);
    }

    @Override
    public void onSuccess() {
        RoomDeviceListActivity.dismissDialogs(handler.activity);
        // Selection is emptied before initData runs, so the following data load starts with no
        // items selected.
        handler.activity.adapter.selectedItems.clear();
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        handler.activity.initData();
    }
}
