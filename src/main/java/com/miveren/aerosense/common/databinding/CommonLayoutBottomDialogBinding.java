/*
 * Holds the delete and moving ConstraintLayouts of a bottom dialog layout, each fixed at
 * construction.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout deleteLayout;

    @NonNull
    public final ConstraintLayout movingLayout;

    /**
     * Delete comes before moving here, while the subclass finds them at slots 3 and 1.
     */
    public CommonLayoutBottomDialogBinding(Object _bindingComponent, View _root, ConstraintLayout deleteLayout, ConstraintLayout movingLayout) {
        super(_bindingComponent, _root, 0);
        this.deleteLayout = deleteLayout;
        this.movingLayout = movingLayout;
    }
}
