/*
 * Binds a tips popup layout whose only mapped view is its ConstraintLayout root, so it has no id
 * table and no view fields. Its one piece of state is mDirtyFlags: construction sets it through
 * invalidateAll, and executeBindings clears it.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CommonPopupwindowTipsBindingImpl extends CommonPopupwindowTipsBinding  {

    /**
     * A nonzero value means a rebind is pending. The -1 only lasts until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommonPopupwindowTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing null for the id table with a size of 1 leaves only the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CommonPopupwindowTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
