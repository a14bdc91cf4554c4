/*
 * Binds the online-device layout, which has no variables. mapBindings fills a 5-slot array using
 * the id table for slots 1 to 4, and the constructor passes slots 1, 4 and 2 to the base class as
 * contentView, devList and titles. The dirty flag only records that the first pass is pending:
 * invalidateAll raises it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResId;

public class UserOnlineDevFragmentBindingImpl extends UserOnlineDevFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.user_content_view, 1);
        sViewsWithIds.put(ResId.user_titles, 2);
        sViewsWithIds.put(ResId.user_tips, 3);
        // Slot 3 is mapped but not kept as a field, so it stays reachable only through the layout.
        sViewsWithIds.put(ResId.user_dev_list, 4);
    }

    public UserOnlineDevFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the super call and the root tag reset
    private UserOnlineDevFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
            (RecyclerView) bindings[4], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);


        // setRootTag runs before invalidateAll, so the first rebind request comes only after the
        // root is tied to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, the pass writes no view and only clears the pending bit so that
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
