/*
 * Locates the time-zone picker screen's views and binds no data to them. A static table maps four
 * view ids to slots 1 to 4 of a five-slot array, with the root LinearLayout in slot 0. The private
 * constructor passes the slots to the superclass in reverse order, index view first and toolbar
 * last. The one dirty bit is set by invalidateAll in the constructor and cleared by
 * executeBindings, which changes no view. As with the other variable-free layouts, setVariable
 * returns true for any id and stores nothing.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.ui.CustomToolBar;
import com.miveren.aerosense.common.widget.FastIndexView;

import app.res.ViewIds;

public class RoomTimezonePickerActivityBindingImpl extends RoomTimezonePickerActivityBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_toolbar, 1);
        sViewsWithIds.put(ViewIds.room_title, 2);
        sViewsWithIds.put(ViewIds.room_list, 3);
        // Each slot number must match the bindings[] index read in the constructor. For example,
        // fast_index_view in slot 4 becomes fastIndexView.
        sViewsWithIds.put(ViewIds.fast_index_view, 4);
    }

    public RoomTimezonePickerActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomTimezonePickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FastIndexView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (CustomToolBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves hasPendingBindings true until the next executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
