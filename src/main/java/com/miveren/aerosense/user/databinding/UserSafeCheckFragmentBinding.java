/*
 * Binding for the safe-check screen with no exposed views or variables; it only ties the root to
 * ViewDataBinding.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserSafeCheckFragmentBinding extends ViewDataBinding {

    public UserSafeCheckFragmentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
