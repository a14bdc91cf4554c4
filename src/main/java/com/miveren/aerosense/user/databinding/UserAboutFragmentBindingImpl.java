/*
 * Binds the about screen's layout, which has no variables or expressions. Construction locates the
 * views by id and hands five TextViews to the superclass, and the dirty-flag methods only track
 * whether a rebind is pending. A rebind just clears the flag because there is nothing to write
 * into the views.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserAboutFragmentBindingImpl extends UserAboutFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root
        // layout, so these 13 ids fill slots 1 to 13 and the array size passed below is 14.
        sViewsWithIds.put(ResId.user_icon, 1);
        sViewsWithIds.put(ResId.user_version, 2);
        sViewsWithIds.put(ResId.line1, 3);
        sViewsWithIds.put(ResId.user_check_version, 4);
        sViewsWithIds.put(ResId.line2, 5);
        sViewsWithIds.put(ResId.user_agreement, 6);
        sViewsWithIds.put(ResId.line3, 7);
        sViewsWithIds.put(ResId.user_privacy, 8);
        sViewsWithIds.put(ResId.line4, 9);
        sViewsWithIds.put(ResId.user_go, 10);
        sViewsWithIds.put(ResId.line5, 11);
        sViewsWithIds.put(ResId.user_textview4, 12);
        sViewsWithIds.put(ResId.user_textview5, 13);
    }

    public UserAboutFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private UserAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at slots 6, 4, 10, 8 and 2 are passed in that order, so changing a slot number
        // in the map above changes which view each superclass field receives.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists, and it stands for a full rebind; the field's all-ones start
            // value is already replaced by this call from the constructor.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
