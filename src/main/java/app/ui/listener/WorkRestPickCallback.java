package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentWorkRestBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;

import callback.ValueCallback;

/**
 * Receives the index chosen in the work-and-rest page's time list: shows that time and keeps the
 * index as the setting to save.
 */
public final class WorkRestPickCallback implements ValueCallback<Integer> {
    public final RoomWorkRestFragment fragment;

    public WorkRestPickCallback(RoomWorkRestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(Integer index) {
        fragment.selectedIndex = index;
        ((RoomFragmentWorkRestBinding) fragment.binding).alarmTime.setText(fragment.timeList[index]);
        fragment.markChanged();
    }
}
