/*
 * Finds the four views for CommonCustomInputDialogBinding in a six-slot array built by mapBindings
 * and passes them up. The only state the binding keeps is one dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomInputDialogBindingImpl extends CommonCustomInputDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_head_title, 1);
        sViewsWithIds.put(ViewIds.common_input_edit, 2);
        sViewsWithIds.put(ViewIds.common_line1, 3);
        sViewsWithIds.put(ViewIds.common_cancel, 4);
        sViewsWithIds.put(ViewIds.common_sure, 5);
    }

    public CommonCustomInputDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonCustomInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // common_cancel sits at 4 and common_sure at 5, so bindings[4] becomes cancelButton and
        // bindings[5] becomes confirmButton.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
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
        // No variables: every id returns true and none is stored.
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
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
