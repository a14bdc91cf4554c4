/*
 * Builds the toilet detention binding from an inflated view tree. mapBindings collects the root
 * plus ten id-mapped views into an eleven-slot array, and only the alarm and warning containers
 * and their time texts are passed to the parent. A single dirty flag, guarded by this object's
 * lock, records whether a rebind is pending. With no variables or observed fields, executing
 * bindings just clears it.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class RoomFragmentToiletDetentionBindingImpl extends RoomFragmentToiletDetentionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3, 5, 7, 8 and 10 are found by mapBindings but are not passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.room_alarm_constraint_layout, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_textview2, 3);
        sViewsWithIds.put(ViewIds.room_alarm_time, 4);
        sViewsWithIds.put(ViewIds.room_imageview3, 5);
        sViewsWithIds.put(ViewIds.room_warning_constraint_layout, 6);
        sViewsWithIds.put(ViewIds.room_textview8, 7);
        sViewsWithIds.put(ViewIds.room_textview9, 8);
        sViewsWithIds.put(ViewIds.room_warning_time, 9);
        sViewsWithIds.put(ViewIds.room_imageview4, 10);
    }

    public RoomFragmentToiletDetentionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 plus ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RoomFragmentToiletDetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: alarm layout from slot 1, alarm
        // time from 4, warning layout from 6, warning time from 9.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag is cleared first, then the root is tagged with this binding
        // so the view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 1 is the only bit this layout uses.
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
            // No variables are declared for this layout, so every id is accepted and reported as
            // set without being kept.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are bound from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
