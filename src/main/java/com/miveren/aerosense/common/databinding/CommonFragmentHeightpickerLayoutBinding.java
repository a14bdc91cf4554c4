/*
 * Holds the cancelText and sureText views of a height picker layout, both fixed at construction.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonFragmentHeightpickerLayoutBinding extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView sureText;

    /**
     * Passes 0 observed fields to the superclass and stores the two views as given.
     */
    public CommonFragmentHeightpickerLayoutBinding(Object _bindingComponent, View _root, TextView cancelText, TextView sureText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.sureText = sureText;
    }
}
