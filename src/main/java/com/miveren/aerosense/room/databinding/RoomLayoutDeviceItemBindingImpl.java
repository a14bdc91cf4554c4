/*
 * Binds the device item layout. mapBindings fills an eight-slot array from the seven-entry id
 * table plus the root, and the constructor passes all eight slots to the parent, the root included
 * as rootLayout. A one-bit dirty flag under this object's lock tracks pending rebinds. With no
 * variables, executing bindings only clears it.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class RoomLayoutDeviceItemBindingImpl extends RoomLayoutDeviceItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped slot from 1 to 7 is passed to the parent, so none of these lookups is
        // discarded.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.room_dev_img, 1);
        sViewsWithIds.put(ViewIds.room_iv_status, 2);
        sViewsWithIds.put(ViewIds.room_off_tv, 3);
        sViewsWithIds.put(ViewIds.room_tv_device_name, 4);
        sViewsWithIds.put(ViewIds.room_tv_location, 5);
        sViewsWithIds.put(ViewIds.room_tv_unassigned_tag, 6);
        sViewsWithIds.put(ViewIds.room_iv_check, 7);
    }

    public RoomLayoutDeviceItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomLayoutDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: image 1, root 0, check icon 7, status
        // icon 2, then the texts 3 to 6 in order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is slot 0, the root itself, so its tag is cleared before setRootTag tags it
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag with 1 and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id is accepted and ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag finishes the rebind, because no views are bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
