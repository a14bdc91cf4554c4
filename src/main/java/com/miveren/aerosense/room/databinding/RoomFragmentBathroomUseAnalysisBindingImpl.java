/*
 * Concrete binding for a layout whose root is a LinearLayout. It finds six views by id and passes
 * two of them to its superclass: the count text view and its surrounding layout. No data is bound,
 * so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class RoomFragmentBathroomUseAnalysisBindingImpl extends RoomFragmentBathroomUseAnalysisBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_alarm_setting, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_night_count_layout, 3);
        sViewsWithIds.put(ViewIds.room_textview4, 4);
        sViewsWithIds.put(ViewIds.room_night_count, 5);
        // The ids fill slots 1 to 6 and slot 0 is the root, so mapBindings below asks for 7 slots.
        sViewsWithIds.put(ViewIds.room_imageview6, 6);
    }

    public RoomFragmentBathroomUseAnalysisBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RoomFragmentBathroomUseAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes roomNightCount and slot 3 becomes roomNightCountLayout. Swapping these
        // casts would throw a ClassCastException, because one slot holds a TextView and the other
        // a ConstraintLayout.
        super(root, (TextView) bindings[5], (ConstraintLayout) bindings[3], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. While it is set, hasPendingBindings returns true.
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
        // No variable is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass writes no views. It only clears the flag so the binding is no longer pending.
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
