/*
 * Binds the verification layout, which has no variables. The constructor finds four views by id,
 * keeps the button and the code input, and requests a first pass. That pass only clears the dirty
 * flag, since no view content is driven from data here.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserCancelNumberVerificationFragmentBindingImpl extends UserCancelNumberVerificationFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4 after the root in slot 0, hence the size 5 passed to mapBindings.
        sViewsWithIds.put(ResId.user_textview, 1);
        sViewsWithIds.put(ResId.user_et_code, 2);
        sViewsWithIds.put(ResId.login_view4, 3);
        sViewsWithIds.put(ResId.user_button, 4);
    }

    public UserCancelNumberVerificationFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserCancelNumberVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (user_button) becomes button and slot 2 (user_et_code) becomes codeInput; slots 1
        // and 3 are located but not kept.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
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
            // Any non-zero bit means a pass is still owed; after construction that is 0x1 until
            // executeBindings runs.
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
        // No observable is registered, so there is no field change to react to.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
