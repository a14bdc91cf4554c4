/*
 * Binds one user list row layout that has no binding variables. The public constructor fills a
 * six-slot array from the view tree using sViewsWithIds, and the private constructor reorders
 * those slots into the base class's argument order. After that, only mDirtyFlags changes:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonUserListItemBindingImpl extends CommonUserListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers differ from the base constructor's parameter order, which is why the
        // private constructor picks bindings[4] first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_iv_user_heart, 1);
        sViewsWithIds.put(ViewIds.common_tv_user_name, 2);
        sViewsWithIds.put(ViewIds.common_iv_user_select, 3);
        sViewsWithIds.put(ViewIds.common_iv_arrow, 4);
        sViewsWithIds.put(ViewIds.common_view_underline, 5);
    }
    public long mDirtyFlags = -1L;

    public CommonUserListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivArrow takes bindings[4] (common_iv_arrow) and ivUserHeart takes
        // bindings[1] (common_iv_user_heart). A view of the wrong type in any slot throws a
        // ClassCastException here.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Always returns true and keeps no value.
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
}
