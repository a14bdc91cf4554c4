/*
 * Binds the ward setting layout, whose root is a NestedScrollView. The id table places five views
 * in slots 1 to 5, and the constructor passes three of them to the parent: the add button, the
 * content container and the person list. A one-bit dirty flag under this object's lock tracks
 * whether a rebind is pending. Because there are no variables, a rebind only clears it.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class RoomFragmentWardSettingBindingImpl extends RoomFragmentWardSettingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content container is at slot 1 and the two tip views at slots 2 and 3. Neither tip
        // view is passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.room_fragmentConent, 1);
        sViewsWithIds.put(ViewIds.room_tips1, 2);
        sViewsWithIds.put(ViewIds.room_tips2, 3);
        sViewsWithIds.put(ViewIds.room_person_recyclerview, 4);
        sViewsWithIds.put(ViewIds.room_add, 5);
    }

    public RoomFragmentWardSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentWardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters: button from 5, content
        // from 1, list from 4.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag moves from all ones to 1 here, and a rebind is requested.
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
            // Checked under the lock because executeBindings may clear the flag on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is accepted, but no variable exists to hold a value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the rebind, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
