/*
 * Applies a pick from the hour list to RoomNightNoBackFragment's warning row: the index selects a
 * label shown in warningTime, and that label's Float hours times 60 become secondDuration before
 * the page is marked changed.
 */
package com.miveren.aerosense.room.ui.fragment.vipfun;

import callback.ValueCallback;

import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;

public final class SecondDurationCallback implements ValueCallback<Integer> {
    public final RoomNightNoBackFragment owner;

    public SecondDurationCallback(RoomNightNoBackFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelected(Integer data) {
        ((RoomFragmentToiletDetentionBinding) owner.binding).warningTime.setText(owner.hourLabels[data]);
        owner.secondDuration = (int) ((Float) owner.hourOptions.get(owner.hourLabels[data]) * 60.0F);
        owner.markChanged();
    }
}
