/*
 * Top popup for the device list: when its binding is created it installs an ActionDispatcher with
 * code 14 as the adapter listener, shows a count of 0, and wires select-all to a
 * SwitchingClickListener and cancel to a SwitchClickListener with code 21.
 */
package app.room.listeners;

import androidx.databinding.ViewDataBinding;

import app.res.StringIds;
import app.ui.listeners.SwitchingClickListener;

import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.BasePopupWindow;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;

public final class RoomDeviceTopDialogHandler extends BasePopupWindow {
    public final RoomDeviceListActivity activity;

    public RoomDeviceTopDialogHandler(RoomDeviceListActivity roomDeviceListActivity, RoomDeviceListActivity context, int initialLayout) {
        super(context, initialLayout);
        activity = roomDeviceListActivity;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {

        CommonLayoutTopDialogBinding b = (CommonLayoutTopDialogBinding) viewDataBinding;
        // Set before the count is shown, so adapter events reach this handler from the first
        // display.
        activity.adapter.listener = new ActionDispatcher(this,14);
        updateSelectedCount(0);
        // SwitchingClickListener gets 2, this handler and the binding, so it can change views in
        // this popup.
        SwitchingClickListener savings = new SwitchingClickListener(2,this, b);
        b.selectAllText.setOnClickListener(savings);
        SwitchClickListener snapInfoDialog = new SwitchClickListener(this,21);

        b.cancelText.setOnClickListener(snapInfoDialog);
    }

    /**
     * Casts the inherited binding, so it must run only after the binding exists, as in
     * onBindingCreated; dev_selected is the format and count is inserted as text, so 3 fills the
     * placeholder with "3".
     */
    public void updateSelectedCount(int count){
        ((CommonLayoutTopDialogBinding)binding).selectedText.
                setText(String.format(activity.getString(StringIds.dev_selected),String.valueOf(count)));
    }

}
