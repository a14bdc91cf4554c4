/*
 * Connects the bind-room layout to its binding with no expressions to evaluate. The constructor
 * finds the views, clears the root's tag and queues one rebind. executeBindings then only clears
 * the single dirty bit.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

/**
 * 绑定房间
 */
public class DevFragmentBindRoomBindingImpl extends DevFragmentBindRoomBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 5 of a 6-slot array; slot 0 is the root ConstraintLayout, found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DevIds.room_content_view, 1);
        sViewsWithIds.put(DevIds.dev_room_list, 2);
        sViewsWithIds.put(DevIds.dev_linear_layout_add, 3);
        sViewsWithIds.put(DevIds.dev_iv_add, 4);
        sViewsWithIds.put(DevIds.dev_textview2, 5);
    }

    public DevFragmentBindRoomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevFragmentBindRoomBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 becomes linearLayoutAdd, slot 2 roomList and slot 1 roomContentView; the icon and
        // text in slots 4 and 5 are looked up but not kept.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so clearing the flag is the whole pass and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
