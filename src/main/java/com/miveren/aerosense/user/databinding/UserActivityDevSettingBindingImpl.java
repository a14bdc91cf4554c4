/*
 * Binds the device setting layout, which has no variables. The constructor finds the toolbar,
 * title, line and content views by id and passes three of them to the superclass. The dirty-flag
 * methods only record whether a rebind is pending.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserActivityDevSettingBindingImpl extends UserActivityDevSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow slot 0, which holds the root layout, giving the array size of 5 used
        // below.
        sViewsWithIds.put(ResId.user_toolbar, 1);
        sViewsWithIds.put(ResId.user_title, 2);
        sViewsWithIds.put(ResId.user_line, 3);
        sViewsWithIds.put(ResId.user_content, 4);
    }

    public UserActivityDevSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityDevSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (user_content) becomes container, slot 2 (user_title) becomes title and slot 1
        // (user_toolbar) becomes toolbar; slot 3 is located but not kept.
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.miveren.aerosense.common.ui.CustomToolBar) bindings[1]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing bindings only clears the pending bit, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
