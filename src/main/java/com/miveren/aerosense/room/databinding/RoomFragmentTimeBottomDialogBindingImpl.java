/*
 * Binds the time bottom dialog layout to typed view references. A static id table tells
 * mapBindings which views to collect, and the constructor passes the two TextViews found under the
 * cancel and confirm ids to the parent, then tags the root. A one-bit dirty flag, read and written
 * under this object's lock, records whether a rebind is pending. The layout has no variables and
 * no observed fields, so a rebind only clears that flag.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class RoomFragmentTimeBottomDialogBindingImpl extends RoomFragmentTimeBottomDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.room_cancel, 1);
        sViewsWithIds.put(ViewIds.room_sure, 2);
        sViewsWithIds.put(ViewIds.room_pvLayout, 3);
        sViewsWithIds.put(ViewIds.linear_wheel, 4);
        sViewsWithIds.put(ViewIds.month, 5);
        sViewsWithIds.put(ViewIds.day, 6);
        sViewsWithIds.put(ViewIds.year, 7);
        sViewsWithIds.put(ViewIds.hour, 8);
        sViewsWithIds.put(ViewIds.minute, 9);
    }

    public RoomFragmentTimeBottomDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 10 is the highest slot, 9, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RoomFragmentTimeBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 reach the parent. Slots 3 to 9, the wheel views, are located but not
        // stored in any field here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag ends at 1 rather than all ones, and a
        // first rebind is queued.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so any id is reported as set, but nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only zeroes the flag. After that, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
