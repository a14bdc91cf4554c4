package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the room add screen that exposes the list and its containing layout.
 */
public abstract class RoomFragmentAddBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView roomAddList;
    @NonNull
    public final ConstraintLayout contentView;

    public RoomFragmentAddBinding(View _root, ConstraintLayout contentView, RecyclerView roomAddList, Object _bindingComponent) {
        // Reserves no observable local fields. The constructor takes the content view before the
        // list, unlike the field order.
        super(_bindingComponent, _root, 0);
        this.roomAddList = roomAddList;
        this.contentView = contentView;
    }

}
