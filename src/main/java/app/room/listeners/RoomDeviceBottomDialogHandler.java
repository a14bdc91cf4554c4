/*
 * Bottom popup for the device list: once its binding is created, the moving row gets a
 * ClickDispatcher and the delete row a ViewClickListener, each given this handler and an int code,
 * 17 and 20.
 */
package app.room.listeners;

import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.databinding.CommonLayoutBottomDialogBinding;
import com.miveren.aerosense.common.ui.BasePopupWindow;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;

public final class RoomDeviceBottomDialogHandler extends BasePopupWindow {
    public final RoomDeviceListActivity activity;
    /**
     * context goes to BasePopupWindow with the layout, while the first activity is kept so
     * RoomDeviceListCallback can reach it.
     */
    public RoomDeviceBottomDialogHandler(RoomDeviceListActivity roomDeviceListActivity, RoomDeviceListActivity context, int initialLayout) {
        super(context, initialLayout);
        activity = roomDeviceListActivity;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        // The cast needs the layout given to the constructor to produce a
        // CommonLayoutBottomDialogBinding; any other binding throws ClassCastException.
        CommonLayoutBottomDialogBinding d = (CommonLayoutBottomDialogBinding) viewDataBinding;
        d.movingLayout.setOnClickListener(new ClickDispatcher(this,17));
        ViewClickListener snapInfoDialog = new ViewClickListener(this,20);
        d.deleteLayout.setOnClickListener(snapInfoDialog);
    }
}
