/*
 * Holds the cancel and confirm text views of the time bottom dialog layout for callers to reach
 * directly, with no bindable variables and 0 observed-field slots.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentTimeBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    public RoomFragmentTimeBottomDialogBinding(Object _bindingComponent, View _root,
            TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

}
