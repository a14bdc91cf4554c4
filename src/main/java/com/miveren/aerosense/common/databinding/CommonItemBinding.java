/*
 * Holds the left and right TextViews of an item layout, each assigned once in the constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * Passes 0 observed local fields to the superclass, since this binding watches no data.
     */
    public CommonItemBinding(Object _bindingComponent, View _root, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, 0);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
