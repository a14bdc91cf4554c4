/*
 * Holds the cancel, select-all and selected TextViews of a top dialog layout, each set once by the
 * constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutTopDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final TextView selectedText;

    /**
     * Passes 0 observed local fields to the superclass and stores the three views as given.
     */
    public CommonLayoutTopDialogBinding(Object _bindingComponent, View _root, TextView cancelText, TextView selectAllText, TextView selectedText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.selectAllText = selectAllText;
        this.selectedText = selectedText;
    }
}
