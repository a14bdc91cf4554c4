/*
 * Abstract binding for the main activity layout, declaring no variables and no observed fields.
 */
package com.miveren.aerosense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppActivityMainBinding extends ViewDataBinding {

    public AppActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
