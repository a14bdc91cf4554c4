/*
 * Binds a bottom dialog layout's views to CommonLayoutBottomDialogBinding with no data variables.
 * The constructor maps four ids to slots 1 to 4 and passes the two ConstraintLayouts to the
 * superclass. It then clears the root's tag, tags the root with this binding and marks it dirty.
 * mDirtyFlags is accessed under the instance lock and holds 1 until executeBindings sets it to 0.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonLayoutBottomDialogBindingImpl extends CommonLayoutBottomDialogBinding {

    /**
     * Id-to-slot table: moving at 1, dev_imageview4 at 2, delete at 3 and dev_imageview5 at 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.moving, 1);
        sViewsWithIds.put(ViewIds.dev_imageview4, 2);
        sViewsWithIds.put(ViewIds.delete, 3);
        sViewsWithIds.put(ViewIds.dev_imageview5, 4);
    }

    public CommonLayoutBottomDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonLayoutBottomDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (delete) goes first and slot 1 (moving) second, matching the superclass
        // parameters.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        ImageView movingIcon = (ImageView) bindings[2];
        ImageView deleteIcon = (ImageView) bindings[4];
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
            // A non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
}
