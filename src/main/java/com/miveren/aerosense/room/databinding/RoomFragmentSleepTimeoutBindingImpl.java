/*
 * Maps the sleep timeout views into a seven-slot array and keeps slot 5 as alarmTime and slot 3 as
 * alarmLayout. With no variables or observed fields, the binding pass writes nothing and only
 * clears the dirty mask set by invalidateAll.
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

public class RoomFragmentSleepTimeoutBindingImpl extends RoomFragmentSleepTimeoutBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are found by view id. Slot 0 is the root LinearLayout, whose tag the
        // constructor clears. Slots 1, 2, 4 and 6 are mapped but not kept.
        viewIds.put(ViewIds.room_alarm_setting, 1);
        viewIds.put(ViewIds.room_textview, 2);
        viewIds.put(ViewIds.room_alarm_layout, 3);
        viewIds.put(ViewIds.room_textview4, 4);
        viewIds.put(ViewIds.room_alarm_time, 5);
        viewIds.put(ViewIds.room_imageview6, 6);
    }

    public RoomFragmentSleepTimeoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private RoomFragmentSleepTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and the binding component last, following this base class's
        // parameter order rather than ViewDataBinding's.
        super(root
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever reported here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the mask, so hasPendingBindings is true from invalidateAll until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
