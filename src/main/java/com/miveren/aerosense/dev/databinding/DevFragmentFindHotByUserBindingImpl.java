/*
 * Binds a layout that has no variables and observes no data, so apart from mapping views it does
 * no work per pass. mapBindings gathers 6 slots, the root in slot 0 and views found by id in slots
 * 1 to 5, of which slot 5 becomes nextButton. invalidateAll sets the single bit 0x1 and
 * executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.DevIds;

public class DevFragmentFindHotByUserBindingImpl extends DevFragmentFindHotByUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DevIds.login_guideline_image, 1);
        sViewsWithIds.put(DevIds.dev_imge, 2);
        sViewsWithIds.put(DevIds.dev_start_t, 3);
        sViewsWithIds.put(DevIds.login_guideline_image_b, 4);
        sViewsWithIds.put(DevIds.dev_next, 5);
    }

    public DevFragmentFindHotByUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevFragmentFindHotByUserBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Button) bindings[5], bindingComponent);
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
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, as this binding has no
            // variable to hold it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
