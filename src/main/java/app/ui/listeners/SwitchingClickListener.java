/*
 * Shared click listener whose type code picks how target and data are cast and what happens.
 * Choosing a radar type opens Wi‑Fi setup, the dialog toggle flips select-all on a room's device
 * list, and a login list item is passed to the adapter's consumer. A mismatched type and target
 * fails with ClassCastException when clicked.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.res.StringIds;
import app.dev.callbacks.MultiTaskDispatcher;
import functions.Consumer;
import app.room.listeners.RoomDeviceTopDialogHandler;
import model.DevItem;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.dev.adapter.DevChooseDeviceAdapter;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.miveren.aerosense.user.adapter.LoginDevListAdapter;

public final class SwitchingClickListener implements View.OnClickListener {

    // type
    // 0 - DevChooseDeviceAdapter item
    // 1 - BannerReportAdapter item
    // 2 - RoomDeviceTopDialogHandler select-all toggle
    // other - LoginDevListAdapter item
    public final Object target;
    public final Object data;
    public final int type;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> {
                // Mirrors the scan-result case in NavigationClickListener, but it expects a
                // MultiTaskDispatcher listener and uses the Wi‑Fi connect type.
                DevChooseDeviceAdapter adapter = (DevChooseDeviceAdapter) target;
                RadarType data = (RadarType) this.data;
                DevChooseDeviceAdapter.OnChooseItemListener listener = adapter.itemListener;
                if (listener != null) {
                    DevChooseDeviceFragment fragment = (DevChooseDeviceFragment) ((MultiTaskDispatcher) listener).target;
                    fragment.openWifiSetup(data, ConnectType.TYPE_WIFI);
                }
            }
            case 1 -> {
                // Banner items have no click action
            }
            case 2 -> {
                RoomDeviceTopDialogHandler handler = (RoomDeviceTopDialogHandler) target;
                CommonLayoutTopDialogBinding data = (CommonLayoutTopDialogBinding) this.data;
                TextView selectText = data.selectAllText;
                RoomDeviceListActivity activity = handler.activity;
                // The label is picked from the state before the toggle: when all rows were
                // checked, it goes back to the select-all text, because the flip below clears
                // them.
                selectText.setText(activity.adapter.checked ? StringIds.dev_select_all : StringIds.dev_unselect_all);
                RoomDeviceListAdapter adapter = activity.adapter;
                adapter.checked ^= true;
                adapter.notifyDataSetChanged();
                RoomDeviceListAdapter listAdapter = activity.adapter;
                // Reads the flipped flag: with 5 items and checked going from false to true the
                // count becomes 5, and toggling back reports 0.
                handler.updateSelectedCount(listAdapter.checked ? listAdapter.getItemCount() : 0);
            }
            // Every type other than 0, 1 or 2 comes here; a null consumer makes the click a no-op.
            default -> {
                LoginDevListAdapter adapter = (LoginDevListAdapter) target;
                DevItem data = (DevItem) this.data;
                Consumer<DevItem> listener = adapter.devices;
                if (listener != null) {
                    listener.accept(data);
                }
            }
        }
    }

    public SwitchingClickListener(int type, final Object target, final Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }
}
