/*
 * Concrete binding for the purchase record fragment layout. mapBindings fills three slots: the
 * root at 0, pay_content at 1 and the recycler view at 2. The private constructor hands them to
 * the base class in the order that class expects. After that it clears the root's layout tag and
 * schedules the first binding pass, which does nothing beyond resetting the flags.
 */
package com.miveren.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.PayViewIds;

public class PayPurchaseRecordFragmentBindingImpl extends PayPurchaseRecordFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PayViewIds.pay_content, 1);
        sViewsWithIds.put(PayViewIds.pay_buy_message_recycler_view, 2);
    }

    public PayPurchaseRecordFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PayPurchaseRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 2 becomes buyMessageRecyclerView, slot 1
        // becomes contentLayout and slot 0, the root, becomes rootLayout. A mismatched cast would
        // throw ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the same object as bindings[0], so clearing its tag removes the layout tag
        // that was used for matching.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
