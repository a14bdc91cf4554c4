/*
 * Binds the agreement layout, which has no variables. The static table ties one view id to slot 1
 * of the array that mapBindings fills, and the constructor hands that slot to the base class as
 * the WebView. The dirty flag only tracks whether a first pass is still pending: invalidateAll
 * raises it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserFragmentUserAgreementBindingImpl extends UserFragmentUserAgreementBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.login_webView, 1);
    }

    public UserFragmentUserAgreementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 2 slots: slot 1 comes from the id in sViewsWithIds, and slot 0 is the
        // ConstraintLayout whose tag the constructor clears.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the super call and the root tag reset
    private UserFragmentUserAgreementBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);


        // setRootTag runs before invalidateAll, so the first rebind request comes only once the
        // root is tied to this binding and every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, so the all-ones starting value of mDirtyFlags becomes just 0x1
     * once the constructor has run.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
