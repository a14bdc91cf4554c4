/*
 * Observes an Integer status and reloads the settings fragment's data for every value except 33.
 */
package app.room;

import androidx.lifecycle.Observer;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;

public final class RoomStatusObserver implements Observer {
    public final RoomSettingFragment fragment;

    public RoomStatusObserver(RoomSettingFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(Object result) {
        // A null value would throw here, because the comparison with 33 unboxes it.
        Integer v = (Integer) result;
        if (v != 33) {
            fragment.reloadData();
        }
    }
}
