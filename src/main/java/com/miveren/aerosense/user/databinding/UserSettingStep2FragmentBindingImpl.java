/*
 * Binds the second user-settings layout to its view fields. The constructor resolves views by
 * resource id, keeps five of them through the superclass, records itself on the root view and
 * marks everything dirty, which requests a rebind. With no variables or observed fields, a rebind
 * does nothing but clear mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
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

public class UserSettingStep2FragmentBindingImpl extends UserSettingStep2FragmentBinding  {

    /**
     * Resource id to bindings-array slot; slot 0 is the root, so these thirteen ids occupy slots 1
     * through 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.user_person_view, 1);
        sViewsWithIds.put(ResId.user_name_title, 2);
        sViewsWithIds.put(ResId.user_name, 3);
        sViewsWithIds.put(ResId.line2, 4);
        sViewsWithIds.put(ResId.user_email_view, 5);
        sViewsWithIds.put(ResId.user_email_title, 6);
        sViewsWithIds.put(ResId.user_email, 7);
        sViewsWithIds.put(ResId.line3, 8);
        sViewsWithIds.put(ResId.user_mody_password, 9);
        sViewsWithIds.put(ResId.line5, 10);
        sViewsWithIds.put(ResId.user_dev_manager, 11);
        sViewsWithIds.put(ResId.line6, 12);
        sViewsWithIds.put(ResId.user_cancel_number, 13);
    }

    public UserSettingStep2FragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 slots: the root plus the thirteen mapped ids; the count must match if the map
        // changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private UserSettingStep2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 11, 7, 9 and 3 go to the superclass in its parameter order; the remaining
        // found views, such as the divider lines, are not kept.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared first so this binding can be recorded on it.
        setRootTag(root);
        // Forces the first rebind request during construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts as all ones, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
