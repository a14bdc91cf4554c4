/*
 * Binds a top event item layout's views to CommonEventItemTopBinding with no data variables. The
 * constructor maps four ids to slots 1 to 4 and passes them to the superclass together with the
 * root at slot 0. It then clears the root's tag through the rootLayout field, tags the root with
 * this binding and marks it dirty. mDirtyFlags is read and written under the instance lock and
 * stays 1 until executeBindings resets it.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonEventItemTopBindingImpl extends CommonEventItemTopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_histroy_head_image, 1);
        sViewsWithIds.put(ViewIds.common_event_name, 2);
        sViewsWithIds.put(ViewIds.common_histroy_room, 3);
        sViewsWithIds.put(ViewIds.common_histroy_time, 4);
    }

    public CommonEventItemTopBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonEventItemTopBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Follows the superclass's root-first order, with slot 0 passed as rootLayout and the
        // binding component passed last.
        super(root,
            (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , bindingComponent);
        // rootLayout is assigned inside the superclass constructor, so its tag can only be cleared
        // after super returns.
        rootLayout.setTag(null);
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
