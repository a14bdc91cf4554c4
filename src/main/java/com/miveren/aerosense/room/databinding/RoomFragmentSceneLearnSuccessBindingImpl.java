/*
 * Binds a static result layout. The constructor maps 6 views and hands the button in slot 3
 * (room_but_fail) to the parent as failButton. There are no variables or observers, so mDirtyFlags
 * holds only bit 0x1: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class RoomFragmentSceneLearnSuccessBindingImpl extends RoomFragmentSceneLearnSuccessBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.room_img_fail, 1);
        sViewsWithIds.put(ViewIds.room_tv_fail, 2);
        sViewsWithIds.put(ViewIds.room_but_fail, 3);
        sViewsWithIds.put(ViewIds.room_guideline10, 4);
        sViewsWithIds.put(ViewIds.room_guideline11, 5);
    }

    public RoomFragmentSceneLearnSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the length of the bindings array. Slot 0 is the root ConstraintLayout, and slots 1
        // to 5 are filled through the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentSceneLearnSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                ((android.widget.Button) bindings[3])
                ,
                bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and hasPendingBindings reports it until
                // executeBindings clears it.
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
        boolean variableSet = true;
        // Every variable id is accepted and nothing is stored, so no call here changes what is
        // shown.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
