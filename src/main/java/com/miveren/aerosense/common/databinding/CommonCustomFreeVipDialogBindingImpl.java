/*
 * Maps two ids of the CommonCustomFreeVipDialogBinding layout into a three-slot array and keeps no
 * view fields. A single flag tracks whether the base class still has a rebind to run.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomFreeVipDialogBindingImpl extends CommonCustomFreeVipDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_imageview, 1);
        sViewsWithIds.put(ViewIds.common_btn_user, 2);
    }

    public CommonCustomFreeVipDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CommonCustomFreeVipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; the root in slot 0 must be a ConstraintLayout for the cast
        // below.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of the all-ones start value and requests a rebind.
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
        // Accepts any id without storing anything and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
