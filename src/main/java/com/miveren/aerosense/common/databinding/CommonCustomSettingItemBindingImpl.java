/*
 * Maps five ids of the CommonCustomSettingItemBinding layout and exposes only the root, as
 * rootLayout. One dirty flag tracks whether a rebind is pending.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomSettingItemBindingImpl extends CommonCustomSettingItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to the ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_left_text, 1);
        sViewsWithIds.put(ViewIds.common_right_text, 2);
        sViewsWithIds.put(ViewIds.common_right_text_arrow, 3);
        sViewsWithIds.put(ViewIds.common_switch, 4);
        sViewsWithIds.put(ViewIds.common_underline, 5);
    }

    public CommonCustomSettingItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonCustomSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and root are the same view, which must be a
        // ConstraintLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag through the field, since that field is the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the all-ones start value and requests a rebind.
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
        // True for any id; no variable is stored.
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
            // Nothing to bind, so the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
