/*
 * Applies a picker choice to RoomSedentaryAnalysisFragment. The index picks a label from
 * hourLabels, which is shown in roomAlarmTime. The label's hourOptions value then sets
 * continuousSitDuration, and markChanged records the edit.
 */
package app.ui.listener;

import com.miveren.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;

import callback.ValueCallback;

public final class SedentaryAnalysisPickerListener implements ValueCallback<Integer> {

    public final RoomSedentaryAnalysisFragment fragment;

    @Override
    public final void onSelected(Integer index) {
        int defaultValue = RoomSedentaryAnalysisFragment.DEFAULT_VALUE;
        RoomSedentaryAnalysisFragment fragment = this.fragment;
        ((RoomFragmentSedentaryAnalysisBinding) fragment.binding).roomAlarmTime.setText(fragment.hourLabels[index.intValue()]);
        // The Float is multiplied by 60 and truncated, so an entry of 1.5 gives 90. A label
        // missing from hourOptions throws when it is unboxed.
        fragment.continuousSitDuration = (int) ((Float) fragment.hourOptions.get(fragment.hourLabels[index.intValue()]) * 60.0F);
        fragment.markChanged();
    }

    public SedentaryAnalysisPickerListener(RoomSedentaryAnalysisFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
