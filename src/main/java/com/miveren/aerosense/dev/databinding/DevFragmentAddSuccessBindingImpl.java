/*
 * Binds a layout made of an image, two guidelines and a next button. Four ids map to slots 1 to 4,
 * the root lands in slot 0, and only the button becomes a field. Nothing is observed, so each
 * rebind just zeroes mDirtyFlags.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res.drawable.DevIds;

public class DevFragmentAddSuccessBindingImpl extends DevFragmentAddSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id listed here must appear in the inflated layout, or the walk leaves its slot
        // null.
        sViewsWithIds.put(DevIds.login_guideline_image, 1);
        sViewsWithIds.put(DevIds.dev_image, 2);
        sViewsWithIds.put(DevIds.login_guideline_image_b, 3);
        sViewsWithIds.put(DevIds.dev_next, 4);
    }

    public DevFragmentAddSuccessBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots cover the root plus the four ids above. A count below the highest index plus one
        // would overflow the array during the walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DevFragmentAddSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 4, the index that dev_next maps to.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            );
        // views without a field are still type-checked
        ImageView image = (ImageView) bindings[2];
        Guideline guidelineImage = (Guideline) bindings[1];
        Guideline guidelineImageBottom = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first rebind is only queued here, and mDirtyFlags stays nonzero until it runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This stays nonzero from construction until executeBindings zeroes it. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
