/*
 * Applies a picker choice to RoomSedentaryAnalysisFragment's second field. The index picks an
 * hourLabels entry, which is shown in roomAlarmTime2. Its hourOptions value then sets
 * cumulativeSitDuration before markChanged runs.
 */
package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;

import callback.ValueCallback;

public final class SedentaryLevelPickerListener implements ValueCallback<Integer> {

    public final RoomSedentaryAnalysisFragment fragment;

    @Override
    public final void onSelected(Integer index) {
        int defaultValue = RoomSedentaryAnalysisFragment.DEFAULT_VALUE;
        RoomSedentaryAnalysisFragment fragment = this.fragment;
        ((RoomFragmentSedentaryAnalysisBinding) fragment.binding).roomAlarmTime2.setText(fragment.hourLabels[index.intValue()]);
        // The value is multiplied by 60 and truncated, so an entry of 0.5 gives 30. An index
        // outside hourLabels throws before anything is written.
        fragment.cumulativeSitDuration = (int) ((Float) fragment.hourOptions.get(fragment.hourLabels[index.intValue()]) * 60.0F);
        fragment.markChanged();
    }

    public SedentaryLevelPickerListener(RoomSedentaryAnalysisFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
