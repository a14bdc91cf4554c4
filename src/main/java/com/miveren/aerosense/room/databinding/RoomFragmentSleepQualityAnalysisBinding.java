/*
 * Holds the alarm setting row and the alarm time text of the sleep quality analysis layout for
 * direct access. It passes 0 observed-field slots because nothing is bound.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSleepQualityAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alarmSetting;
    @NonNull
    public final TextView alarmTime;

    public RoomFragmentSleepQualityAnalysisBinding(View _root, TextView alarmTime,
            ConstraintLayout alarmSetting, Object _bindingComponent) {
        // Here the root comes first and the binding component last, unlike the ViewDataBinding
        // constructor it calls.
        super(_bindingComponent, _root, 0);
        this.alarmSetting = alarmSetting;
        this.alarmTime = alarmTime;
    }
}
