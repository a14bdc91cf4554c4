/*
 * Builds the price card binding by mapping the card layout's views into a 5-slot array and handing
 * four of them to the base class. The layout has no variables or expressions, so no pass ever
 * writes values to the views. Callers fill the text views directly through the inherited fields.
 */
package com.miveren.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resource.PayViewIds;

public class PayVipMoneyCardItemBindingImpl extends PayVipMoneyCardItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. The money symbol at slot 1 is mapped but not
        // passed on, so it has no field. Slot 0 is the root and has no id entry.
        sViewsWithIds.put(PayViewIds.pay_tv_money_symbol, 1);
        sViewsWithIds.put(PayViewIds.pay_tv_current_price, 2);
        sViewsWithIds.put(PayViewIds.pay_tv_vip_type, 3);
        sViewsWithIds.put(PayViewIds.pay_tv_original_price, 4);
    }

    public PayVipMoneyCardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PayVipMoneyCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor parameter order differs from slot order: root is slot 0, current price slot
        // 2, original price slot 4 and VIP type slot 3.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, set here and cleared again by executeBindings.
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
        // No variables exist, so nothing is stored, and every id is reported as accepted.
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
            // Only clears the flags, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
