/*
 * Abstract holder for a bottom dialog's two text views, roomCancel and roomSure. Both are set once
 * in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAsianTimeBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView roomCancel;
    @NonNull
    public final TextView roomSure;

    public RoomFragmentAsianTimeBottomDialogBinding(Object _bindingComponent, View _root, TextView roomCancel, TextView roomSure) {
        // A count of 0 observable fields means ViewDataBinding registers no field listeners for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.roomCancel = roomCancel;
        this.roomSure = roomSure;
    }

}
