/*
 * Concrete binding for the tips dialog layout, which DataBinderMapperImpl selects when the root
 * tag is layout/pay_tips_dialog_0. mapBindings places the LinearLayout root at slot 0 and the
 * three listed ids at slots 1 to 3. The title and sure views go to the base class, and the root's
 * tag is cleared before the first rebind is requested.
 */
package com.miveren.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resource.PayViewIds;

public class PayTipsDialogBindingImpl extends PayTipsDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PayViewIds.common_head_title, 1);
        sViewsWithIds.put(PayViewIds.common_line1, 2);
        sViewsWithIds.put(PayViewIds.common_sure, 3);
    }

    public PayTipsDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 4 is the root plus the three entries in sViewsWithIds, whose values 1 to 3 index
        // this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PayTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 3 becomes sureButton.
        super(bindingComponent, root, (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because the layout has no variables to track separately.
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
            // Resetting the flags is all this pass does, since no view properties are set from
            // code here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
