/*
 * Abstract holder for a settings layout's add button, its content layout and a RecyclerView. All
 * three are final fields set once in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragmentEmergencyContactSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button roomAdd;
    @NonNull
    public final ConstraintLayout roomFragmentContent;
    @NonNull
    public final RecyclerView roomPersonRecyclerView;

    public RoomFragmentEmergencyContactSettingBinding(Object _bindingComponent, View _root, Button roomAdd, ConstraintLayout roomFragmentContent, RecyclerView roomPersonRecyclerView) {
        // Passing 0 to ViewDataBinding registers no observable fields. Only the three view
        // references are kept, in the order the parameters list them.
        super(_bindingComponent, _root, 0);
        this.roomAdd = roomAdd;
        this.roomFragmentContent = roomFragmentContent;
        this.roomPersonRecyclerView = roomPersonRecyclerView;
    }

}
