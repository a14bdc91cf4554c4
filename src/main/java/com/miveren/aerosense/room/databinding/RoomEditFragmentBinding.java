/*
 * Abstract holder for a screen with a constraint layout and a RecyclerView. Both are exposed as
 * final fields that are set once in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomEditFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView roomEditList;

    public RoomEditFragmentBinding(View _root, ConstraintLayout constraintLayout, RecyclerView roomEditList, Object _bindingComponent) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.roomEditList = roomEditList;
    }

}
