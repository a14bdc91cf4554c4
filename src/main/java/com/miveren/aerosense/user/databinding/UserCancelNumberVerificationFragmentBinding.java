/*
 * Exposes the button and code input of the cancel-number verification screen; the subclass
 * constructor supplies both views, and the 0 passed up means no observable fields are watched.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class UserCancelNumberVerificationFragmentBinding extends ViewDataBinding{
    //Bound Views
@androidx.annotation.NonNull
public final Button button;
@androidx.annotation.NonNull
public final EditText codeInput;

    public UserCancelNumberVerificationFragmentBinding(final Object _bindingComponent, View _root, Button button,EditText codeInput) {
        super(_bindingComponent, _root, 0);
            this.button = button;
        this.codeInput = codeInput;
    }
}
