/*
 * Applies a picker choice to RoomSleepTimeoutFragment. The index picks an hourLabels entry, which
 * is shown in alarmTime. That label's hourOptions value sets timeoutSeconds, and then markChanged
 * runs.
 */
package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;

import callback.ValueCallback;

public final class SleepTimeoutPickerListener implements ValueCallback<Integer> {

    public final RoomSleepTimeoutFragment fragment;

    @Override
    public final void onSelected(Integer index) {
        int defaultValue = RoomSleepTimeoutFragment.DEFAULT_VALUE;
        RoomSleepTimeoutFragment fragment = this.fragment;
        ((RoomFragmentSleepTimeoutBinding) fragment.binding).alarmTime.setText(fragment.hourLabels[index.intValue()]);
        // The value is multiplied by 60 and truncated toward zero, so an entry of 2.0 gives 120
        // and 0.25 gives 15.
        fragment.timeoutSeconds = (int) ((Float) fragment.hourOptions.get(fragment.hourLabels[index.intValue()]) * 60.0F);
        fragment.markChanged();
    }

    public SleepTimeoutPickerListener(RoomSleepTimeoutFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
