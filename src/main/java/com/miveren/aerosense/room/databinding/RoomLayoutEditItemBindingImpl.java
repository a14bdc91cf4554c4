/*
 * Binds the room edit-item layout to its view-binding object without any data expressions. A
 * static table maps six view ids to slots 1 to 6 of a seven-slot array that mapBindings fills,
 * with slot 0 holding the root. The private constructor casts those slots into the superclass
 * fields. Because the layout declares no variables, setVariable returns true for any id without
 * storing anything, and executeBindings only clears the dirty flag. The constructor ends with
 * invalidateAll, and hasPendingBindings stays true until the next executeBindings.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miveren.aerosense.room.ui.view.SlideItemView;

import app.res.ViewIds;

public class RoomLayoutEditItemBindingImpl extends RoomLayoutEditItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings fills, and the constructor
        // reads the views back by these same numbers. Slot 0 is kept for the root, so the ids
        // start at 1.
        sViewsWithIds.put(ViewIds.slide_item, 1);
        sViewsWithIds.put(ViewIds.room_iv_delete, 2);
        sViewsWithIds.put(ViewIds.room_name, 3);
        sViewsWithIds.put(ViewIds.room_device_count, 4);
        sViewsWithIds.put(ViewIds.room_iv_move, 5);
        sViewsWithIds.put(ViewIds.room_tv_delete, 6);
    }

    public RoomLayoutEditItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 7 covers the root plus the six mapped ids, and it must match the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomLayoutEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (SlideItemView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so that the root can later be resolved back to
        // the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this layout is tracked separately. Any
                // nonzero value makes hasPendingBindings return true.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are set here, so running the bindings means only marking them as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
