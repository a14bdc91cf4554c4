/*
 * Maps seven ids of the CommonCustomDialogBinding layout into an array and exposes no view fields.
 * Only the root in slot 0 is touched after mapping. One dirty flag records whether the base class
 * still needs to run executeBindings.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomDialogBindingImpl extends CommonCustomDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_head_title, 1);
        sViewsWithIds.put(ViewIds.common_list, 2);
        sViewsWithIds.put(ViewIds.common_room_select_item, 3);
        sViewsWithIds.put(ViewIds.common_list_open, 4);
        sViewsWithIds.put(ViewIds.common_line1, 5);
        sViewsWithIds.put(ViewIds.common_cancel, 6);
        sViewsWithIds.put(ViewIds.common_sure, 7);
    }

    public CommonCustomDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CommonCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; slot 0 must hold a LinearLayout, or the cast below fails.
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, overwriting the all-ones initial value, and requests a rebind.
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
                // Any set bit counts as pending, so this stays true from construction until
                // executeBindings runs.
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
