/*
 * Binds the notification settings layout, which has no variables. mapBindings fills a 3-slot array
 * with the id table covering slots 1 and 2, and slot 2 goes to the base class as
 * notificationSwitch. The dirty flag only marks the pending first pass: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserSetNoticeFragmentBindingImpl extends UserSetNoticeFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.user_textview, 1);
        // Slot 1 is mapped but kept in no field.
        sViewsWithIds.put(ResId.user_switch_notification, 2);
    }

    public UserSetNoticeFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the super call and the root tag reset
    private UserSetNoticeFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the Switch is passed up; the cast throws ClassCastException at construction if that
        // view has another type.
        super(bindingComponent, root, (Switch) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);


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
        // With no bound values, the pass writes no view and only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
