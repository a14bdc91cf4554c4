/*
 * Applies a pick from the hour list to RoomNightNoBackFragment: the index selects a label shown in
 * alarmTime, and that label's Float hours times 60 become firstDuration before the page is marked
 * changed.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import callback.ValueCallback;

import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;

public final class FirstDurationCallback implements ValueCallback<Integer> {
    public final RoomNightNoBackFragment owner;

    public FirstDurationCallback(RoomNightNoBackFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelected(Integer data) {
        ((RoomFragmentToiletDetentionBinding) owner.binding).alarmTime.setText(owner.hourLabels[data]);
        // Index 2 is the "1.5" label, giving 90.
        owner.firstDuration = (int) ((Float) owner.hourOptions.get(owner.hourLabels[data])
                * 60.0F);
        owner.markChanged();
    }
}
