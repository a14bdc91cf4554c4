/*
 * Abstract holder for a layout's count text view and the constraint layout around it. Both are
 * kept as final fields set in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentBathroomUseAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final TextView roomNightCount;
    @NonNull
    public final ConstraintLayout roomNightCountLayout;

    public RoomFragmentBathroomUseAnalysisBinding(View _root, TextView roomNightCount, ConstraintLayout roomNightCountLayout, Object _bindingComponent) {
        // No observable fields are tracked, as the 0 passed to ViewDataBinding shows.
        super(_bindingComponent, _root, 0);
        this.roomNightCount = roomNightCount;
        this.roomNightCountLayout = roomNightCountLayout;
    }

}
