/*
 * Concrete binding that finds six views and keeps only the button at slot 3. It carries no
 * variables and no observed data, so binding passes do nothing beyond clearing the single flag.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class RoomFragmentSceneLearnFailBindingImpl extends RoomFragmentSceneLearnFailBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1–5 are found by view id. Slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(ViewIds.room_img_fail, 1);
        sViewsWithIds.put(ViewIds.room_tv_fail, 2);
        sViewsWithIds.put(ViewIds.room_but_fail, 3);
        sViewsWithIds.put(ViewIds.room_guideline, 4);
        sViewsWithIds.put(ViewIds.room_guideline2, 5);
    }

    public RoomFragmentSceneLearnFailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentSceneLearnFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[3]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit and requests a rebind, so hasPendingBindings reports true until
     * executeBindings clears it.
     */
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

    /**
     * Returns true for any id, though nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No LiveData or observables are registered, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
