/*
 * Ties the calibration result layout to its binding with nothing to compute. The views are looked
 * up in the constructor. The flag set by invalidateAll is cleared by the first executeBindings
 * without touching any view.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

/**
 * 标定-结果
 */
public class DevFragmentCalibrateResultBindingImpl extends DevFragmentCalibrateResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines take slots 1 and 2; the image, text and button take slots 3, 4 and 5;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DevIds.dev_guideline8, 1);
        sViewsWithIds.put(DevIds.dev_guideline9, 2);
        sViewsWithIds.put(DevIds.dev_img_res, 3);
        sViewsWithIds.put(DevIds.dev_tv_res, 4);
        sViewsWithIds.put(DevIds.dev_but_res, 5);
    }

    public DevFragmentCalibrateResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevFragmentCalibrateResultBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Unpacks slot 5 as butResult, slot 3 as imgResult and slot 4 as tvResult; the guidelines
        // in slots 1 and 2 are not kept.
        super(root
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindingComponent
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered that could report a change.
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
}
