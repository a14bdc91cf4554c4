/*
 * Holds the alarm and warning rows of the standing still layout, each a layout plus its time text,
 * for callers to use directly. It passes 0 observed-field slots because nothing is bound.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentStandingStillBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alarmConstraintLayout;
    @NonNull
    public final TextView alarmTime;
    @NonNull
    public final ConstraintLayout warningConstraintLayout;
    @NonNull
    public final TextView warningTime;

    /**
     * The parameters pair each row's layout with its time text, alarm row first. The subclass
     * passes slots 1, 4, 6 and 9 in that order.
     */
    public RoomFragmentStandingStillBinding(Object _bindingComponent, View _root,
            ConstraintLayout alarmConstraintLayout, TextView alarmTime,
            ConstraintLayout warningConstraintLayout, TextView warningTime) {
        super(_bindingComponent, _root, 0);
        this.alarmConstraintLayout = alarmConstraintLayout;
        this.alarmTime = alarmTime;
        this.warningConstraintLayout = warningConstraintLayout;
        this.warningTime = warningTime;
    }
}
