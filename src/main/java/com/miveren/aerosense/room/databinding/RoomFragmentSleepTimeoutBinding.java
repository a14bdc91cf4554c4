/*
 * Holds the alarm row layout and its alarm time text from the sleep timeout layout for direct
 * access. The base class gets 0 observed-field slots because nothing is observed.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSleepTimeoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alarmLayout;
    @NonNull
    public final TextView alarmTime;

    public RoomFragmentSleepTimeoutBinding(View _root, TextView alarmTime,
            ConstraintLayout alarmLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.alarmLayout = alarmLayout;
        this.alarmTime = alarmTime;
    }
}
