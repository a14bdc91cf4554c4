/*
 * Binds the first user-settings layout to its view fields. The constructor finds views by resource
 * id, passes four of them to the superclass, tags the root and marks the binding dirty so a rebind
 * is requested. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag. mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings resets it, each under the instance lock.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res2.ResId;

public class UserSettingStep1FragmentBindingImpl extends UserSettingStep1FragmentBinding  {

    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 holds the root, so the
     * nine ids take slots 1 through 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.user_person_view, 1);
        sViewsWithIds.put(ResId.user_account_safe_title, 2);
        sViewsWithIds.put(ResId.line1, 3);
        sViewsWithIds.put(ResId.user_protect_person_view, 4);
        sViewsWithIds.put(ResId.user_protect_person_title, 5);
        sViewsWithIds.put(ResId.line2, 6);
        sViewsWithIds.put(ResId.user_help_doc_view, 7);
        sViewsWithIds.put(ResId.user_help_title, 8);
        sViewsWithIds.put(ResId.user_logout_title, 9);
    }

    public UserSettingStep1FragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 10 is the array size, root plus nine mapped ids, and must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UserSettingStep1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 8, 9 and 4 are passed in the order the superclass constructor takes them; slots
        // 1, 3, 5, 6 and 7 are looked up but not kept.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout's own tag was cleared just above, so here the binding records itself on
        // the root view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass runs even with nothing bound.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field's initial all-ones value also counts as pending until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
