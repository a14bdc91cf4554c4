/*
 * Applies a picker choice to RoomStandingStillFragment's alarm setting. The index picks a
 * timeLabels entry, which is shown in alarmTime. Its timeOptions value sets minuteLimit, and then
 * markChanged runs.
 */
package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentStandingStillBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;

import callback.ValueCallback;

public final class StandingStillPickerListener implements ValueCallback<Integer> {
    public final RoomStandingStillFragment fragment;

    @Override
    public final void onSelected(Integer index) {
        int defaultValue = RoomStandingStillFragment.DEFAULT_VALUE;
        RoomStandingStillFragment fragment = this.fragment;
        ((RoomFragmentStandingStillBinding) fragment.binding).alarmTime.setText(fragment.timeLabels[index.intValue()]);
        // The value is multiplied by 60 and truncated, so an entry of 3.0 gives 180 and 0.1 gives
        // 6.
        fragment.minuteLimit = (int) ((Float) fragment.timeOptions.get(fragment.timeLabels[index.intValue()]) * 60.0F);
        fragment.markChanged();
    }

    public StandingStillPickerListener(RoomStandingStillFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
