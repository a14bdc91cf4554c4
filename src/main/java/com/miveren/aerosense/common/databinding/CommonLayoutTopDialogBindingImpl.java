/*
 * Binds a top dialog layout's three TextViews to CommonLayoutTopDialogBinding without data
 * variables. The constructor maps three ids to slots 1 to 3 and passes the views to the superclass
 * in cancel, select-all, selected order. It then clears the ConstraintLayout root's tag, tags the
 * root and calls invalidateAll. mDirtyFlags then stays 1, under the instance lock, until
 * executeBindings resets it.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonLayoutTopDialogBindingImpl extends CommonLayoutTopDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.select_all, 1);
        sViewsWithIds.put(ViewIds.selected, 2);
        sViewsWithIds.put(ViewIds.cancel, 3);
    }

    public CommonLayoutTopDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, select_all at 1, selected at 2 and cancel at 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CommonLayoutTopDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 comes first because the superclass takes cancelText before the other two.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions set any view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
