/*
 * Exposes the single Button of the cancel-number screen; the 0 passed to the superclass means no
 * observable fields are watched.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class UserCancelNumberFragmentBinding extends ViewDataBinding{
    //Bound Views
@androidx.annotation.NonNull
public final Button button;

    public UserCancelNumberFragmentBinding(final Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
            this.button = button;
    }
}
