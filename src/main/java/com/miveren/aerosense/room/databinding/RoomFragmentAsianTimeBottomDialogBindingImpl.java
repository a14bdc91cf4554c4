/*
 * Concrete binding for a bottom dialog. It finds nine views by id, including ones with ids year,
 * month, day, hour and minute. Only room_cancel and room_sure are exposed as fields through its
 * superclass. It binds no data: invalidateAll sets one dirty flag and executeBindings clears it.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class RoomFragmentAsianTimeBottomDialogBindingImpl extends RoomFragmentAsianTimeBottomDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_cancel, 1);
        sViewsWithIds.put(ViewIds.room_sure, 2);
        sViewsWithIds.put(ViewIds.room_pvLayout, 3);
        sViewsWithIds.put(ViewIds.linear_wheel, 4);
        sViewsWithIds.put(ViewIds.year, 5);
        sViewsWithIds.put(ViewIds.month, 6);
        sViewsWithIds.put(ViewIds.day, 7);
        sViewsWithIds.put(ViewIds.hour, 8);
        // Slots 1 to 9 come from these ids and slot 0 is the root. That is why mapBindings below
        // asks for 10 slots.
        sViewsWithIds.put(ViewIds.minute, 9);
    }

    public RoomFragmentAsianTimeBottomDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RoomFragmentAsianTimeBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 reach fields. The views in slots 3 to 9 are found during mapping but
        // are not kept by this class.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 is what hasPendingBindings checks for until executeBindings
            // zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated. Zeroing the flags under the lock is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
