/*
 * Binds a number picker layout's views to CommonFragmentNumpickerLayoutBinding with no data
 * variables. The constructor maps five ids into slots 1 to 5 and passes the cancel text, wheel and
 * sure text to the superclass. It then clears the ConstraintLayout root's tag, tags the root with
 * this binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings then
 * share mDirtyFlags under the instance lock.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jzxiang.pickerview.wheel.WheelView;

import app.ids.ViewIds;

public class CommonFragmentNumpickerLayoutBindingImpl extends CommonFragmentNumpickerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_cancel, 1);
        sViewsWithIds.put(ViewIds.common_sure, 2);
        sViewsWithIds.put(ViewIds.common_pvLayout, 3);
        sViewsWithIds.put(ViewIds.common_linear_wheel, 4);
        sViewsWithIds.put(ViewIds.common_number, 5);
    }

    public CommonFragmentNumpickerLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: slot 0 for the root and one for each mapped id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonFragmentNumpickerLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is slot 1, then the wheel from slot 5, then slot 2.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (WheelView) bindings[5]
            , (TextView) bindings[2]
            );
        LinearLayout wheelRow = (LinearLayout) bindings[4];
        FrameLayout pickerLayout = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the single flag bit 1 under the lock, then requests the rebind outside it, so the
        // lock is not held while the rebind is scheduled.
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
        // Returns false because no observable fields are registered.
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
