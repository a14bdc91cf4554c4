/*
 * Toggles one device's selection in a room's device list. The check icon's tag holds the current
 * state as a Boolean and is the source of truth. A click swaps the icon image and then adds the
 * device to, or removes it from, the adapter's selectedItems map, keyed by the device's current
 * position. It then reports the new selection count to the top dialog handler when a listener is
 * set. The tag is flipped last.
 */
package room.ui.listener;

import android.view.View;
import android.widget.ImageView;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceItemBinding;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;

import app.res.DrawableIds;
import app.room.listeners.RoomDeviceTopDialogHandler;

import java.util.HashMap;

public final class RoomDeviceClickListener implements View.OnClickListener {
    public final RoomLayoutDeviceItemBinding binding;
    public final RadarInfo device;
    public final RoomDeviceListAdapter adapter;

    public RoomDeviceClickListener(RoomDeviceListAdapter roomDeviceListAdapter, RoomLayoutDeviceItemBinding roomLayoutDeviceItemBinding, RadarInfo radarInfo) {
        this.adapter = roomDeviceListAdapter;
        this.binding = roomLayoutDeviceItemBinding;
        this.device = radarInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomDeviceListAdapter roomDeviceListAdapter = this.adapter;
        RoomLayoutDeviceItemBinding roomLayoutDeviceItemBinding = this.binding;
        // The tag must hold a Boolean before the first click: a null tag throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        boolean booleanValue = ((Boolean) roomLayoutDeviceItemBinding.checkIcon.getTag()).booleanValue();
        final ImageView imageView = roomLayoutDeviceItemBinding.checkIcon;
        // The image shows the state after the click, so a device that was not selected now gets
        // the select image.
        imageView.setImageResource(!booleanValue ? DrawableIds.common_select : DrawableIds.common_unselected);
        HashMap<Integer, RadarInfo> selectedItems = roomDeviceListAdapter.selectedItems;
        RadarInfo radarInfo = this.device;
        if (booleanValue) {
            // The key is the device's position looked up at click time; for example, selecting a
            // device at position 3 stores {3: device}, and a second click removes key 3.
            Integer valueOf = Integer.valueOf(roomDeviceListAdapter.getItemPosition(radarInfo));
            selectedItems.remove(valueOf);
        } else {
            selectedItems.put(Integer.valueOf(roomDeviceListAdapter.getItemPosition(radarInfo)), radarInfo);
        }
        if (roomDeviceListAdapter.listener != null) {
            // report the new number of selected devices
            RoomDeviceTopDialogHandler roomDeviceTopDialogHandler = (RoomDeviceTopDialogHandler) ((ActionDispatcher) roomDeviceListAdapter.listener).target;
            // The size is read after the add or remove, so the handler receives the count that
            // includes this click.
            final int size = selectedItems.size();
            roomDeviceTopDialogHandler.updateSelectedCount(size);
        }
        // Writing the flipped tag last means the next click reads the state this click produced.
        imageView.setTag(Boolean.valueOf(!booleanValue));
    }
}
