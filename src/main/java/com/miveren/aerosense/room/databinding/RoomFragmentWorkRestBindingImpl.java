/*
 * Binds the work rest layout, whose root is a LinearLayout. mapBindings uses the six-entry id
 * table to fill a seven-slot array, and the constructor passes the alarm time and alarm layout to
 * the parent in that parent's own argument order. A one-bit dirty flag guarded by this object's
 * lock tracks pending rebinds. With no variables, executing bindings only clears it.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class RoomFragmentWorkRestBindingImpl extends RoomFragmentWorkRestBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2, 4 and 6 are located but not stored. Only slots 3 and 5 reach the parent.
        sViewsWithIds.put(ViewIds.room_alarm_setting, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_alarm_layout, 3);
        sViewsWithIds.put(ViewIds.room_textview4, 4);
        sViewsWithIds.put(ViewIds.room_alarm_time, 5);
        sViewsWithIds.put(ViewIds.room_imageview6, 6);
    }

    public RoomFragmentWorkRestBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomFragmentWorkRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The alarm time from slot 5 goes before the alarm layout from slot 3, and the component
        // goes last. Swapping the two casts would throw ClassCastException, because a TextView is
        // not a ConstraintLayout.
        super(root,
            (android.widget.TextView) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            bindingComponent);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the field initializer, so one rebind is queued.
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
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so any id is reported as set and the value is dropped.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, because nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
