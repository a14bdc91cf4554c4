/*
 * Fills the settings binding from an inflated view tree. The static table maps five view ids to
 * array slots, and the base walk collects those views plus the root into one array. Only the root
 * is stored in a field; the other slots are cast to local variables. With no variables or observed
 * fields, a rebind just clears mDirtyFlags.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import app.res.drawable.DevIds;

public class DevActivityDeviceSettingsBindingImpl extends DevActivityDeviceSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Unlike the room layout, slot 1 here holds a plain androidx Toolbar and slot 3 a left
        // text view, as the casts below show.
        sViewsWithIds.put(DevIds.dev_toolbar, 1);
        sViewsWithIds.put(DevIds.dev_title, 2);
        sViewsWithIds.put(DevIds.dev_left_text, 3);
        sViewsWithIds.put(DevIds.dev_line, 4);
        sViewsWithIds.put(DevIds.dev_content, 5);
    }

    public DevActivityDeviceSettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevActivityDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The walk puts the root view in slot 0, which is why rootLayout comes from bindings[0]
        // and has no entry in sViewsWithIds.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // views without a field are still type-checked
        FragmentContainerView content = (FragmentContainerView) bindings[5];
        TextView leftText = (TextView) bindings[3];
        LinearLayout line = (LinearLayout) bindings[4];
        TextView title = (TextView) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        // Clears the tag the root had from inflation, and setRootTag then links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is enough to make hasPendingBindings true until the scheduled
                // executeBindings zeroes it.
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
    /**
     * Starts nonzero, and only executeBindings brings it to zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
