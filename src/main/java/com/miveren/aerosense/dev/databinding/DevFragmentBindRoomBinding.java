/*
 * Holds the bind-room screen's add row, room list and content container as final fields. The super
 * call reserves no observable field slots, because no variables are declared here.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 绑定房间
 */
public abstract class DevFragmentBindRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutAdd;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final ConstraintLayout roomContentView;

    /**
     * Receives views already cast from the bindings array and only stores them.
     */
    public DevFragmentBindRoomBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout linearLayoutAdd, androidx.recyclerview.widget.RecyclerView roomList, androidx.constraintlayout.widget.ConstraintLayout roomContentView
) {
        super(_bindingComponent, _root, 0);
        this.linearLayoutAdd = linearLayoutAdd;
        this.roomList = roomList;
        this.roomContentView = roomContentView;
    }

}
