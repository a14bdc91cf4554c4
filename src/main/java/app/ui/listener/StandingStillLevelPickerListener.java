/*
 * Applies a picker choice to RoomStandingStillFragment. The index picks a timeLabels entry, which
 * is shown in warningTime. That label's timeOptions value sets durationMinutes, and then
 * markChanged runs.
 */
package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentStandingStillBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;

import callback.ValueCallback;

public final class StandingStillLevelPickerListener implements ValueCallback<Integer> {

    public final RoomStandingStillFragment fragment;

    @Override
    public final void onSelected(Integer index) {
        int defaultValue = RoomStandingStillFragment.DEFAULT_VALUE;
        RoomStandingStillFragment fragment = this.fragment;
        ((RoomFragmentStandingStillBinding) fragment.binding).warningTime.setText(fragment.timeLabels[index.intValue()]);
        // The value is multiplied by 60 and truncated, so an entry of 1.5 gives 90. A label
        // missing from timeOptions throws when it is unboxed.
        fragment.durationMinutes = (int) ((Float) fragment.timeOptions.get(fragment.timeLabels[index.intValue()]) * 60.0F);
        fragment.markChanged();
    }

    public StandingStillLevelPickerListener(RoomStandingStillFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
