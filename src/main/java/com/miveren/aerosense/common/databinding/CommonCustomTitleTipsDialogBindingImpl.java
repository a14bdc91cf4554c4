/*
 * Wires the views of a title-and-tips dialog layout into the four TextView fields of
 * CommonCustomTitleTipsDialogBinding, and carries no data variables. The constructor gathers the
 * views into a slot array, passes four of them to the superclass, tags the root and calls
 * invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. The flag is set to 1 to ask for a rebind and cleared to 0
 * when the rebind runs.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomTitleTipsDialogBindingImpl extends CommonCustomTitleTipsDialogBinding {

    /**
     * Slot index for each view id; slot 0 is the root layout, so the ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_title, 1);
        sViewsWithIds.put(ViewIds.common_context, 2);
        sViewsWithIds.put(ViewIds.common_line1, 3);
        sViewsWithIds.put(ViewIds.common_cancel, 4);
        sViewsWithIds.put(ViewIds.common_sure, 5);
    }

    public CommonCustomTitleTipsDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonCustomTitleTipsDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in the superclass's argument order, not slot order: 4, 2, 5, then 1.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        LinearLayout buttonRow = (LinearLayout) bindings[3];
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
            // True from invalidateAll until executeBindings clears the flag; for example, the flag
            // is 1 right after construction, so this returns true.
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
