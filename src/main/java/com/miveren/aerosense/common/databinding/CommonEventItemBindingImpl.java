/*
 * Binds an event item layout's views to CommonEventItemBinding without data variables. The
 * constructor resolves four ids into slots 1 to 4, with the ConstraintLayout root at slot 0. It
 * hands the views to the superclass, tags the root and calls invalidateAll. The dirty flag then
 * stays at 1 until executeBindings sets it to 0, and hasPendingBindings reports which state it is
 * in.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonEventItemBindingImpl extends CommonEventItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_warning_histroy_circular, 1);
        sViewsWithIds.put(ViewIds.common_room_name, 2);
        sViewsWithIds.put(ViewIds.common_event_name, 3);
        sViewsWithIds.put(ViewIds.common_event_time, 4);
    }

    public CommonEventItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonEventItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 becomes the event name, slot 4 the time, slot 2 the room name and slot 1 the
        // warning view.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's own tag is cleared, the root is tagged with this binding so the binding
        // can be found from that view.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
