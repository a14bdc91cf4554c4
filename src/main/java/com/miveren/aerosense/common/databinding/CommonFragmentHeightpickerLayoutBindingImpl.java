/*
 * Binds a height picker layout's views to CommonFragmentHeightpickerLayoutBinding without data
 * variables. The constructor maps six ids to slots 1 to 6 and gives the superclass the views in
 * slots 1 and 2. It then clears the ConstraintLayout root's tag, tags the root with this binding
 * and calls invalidateAll. From then on mDirtyFlags, guarded by the instance lock, is 1 while a
 * rebind is pending and 0 after executeBindings.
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

public class CommonFragmentHeightpickerLayoutBindingImpl extends CommonFragmentHeightpickerLayoutBinding {

    /**
     * Id-to-slot table: the cancel and sure texts sit at 1 and 2, and the frame, wheel row and two
     * WheelViews sit at 3 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_cancel, 1);
        sViewsWithIds.put(ViewIds.common_sure, 2);
        sViewsWithIds.put(ViewIds.common_pvLayout, 3);
        sViewsWithIds.put(ViewIds.common_linear_wheel, 4);
        sViewsWithIds.put(ViewIds.common_ft, 5);
        sViewsWithIds.put(ViewIds.common_in, 6);
    }

    public CommonFragmentHeightpickerLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots, since slot 0 holds the root alongside the six ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommonFragmentHeightpickerLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        WheelView feetWheel = (WheelView) bindings[5];
        WheelView inchWheel = (WheelView) bindings[6];
        LinearLayout wheelRow = (LinearLayout) bindings[4];
        FrameLayout pickerLayout = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings returns true until executeBindings runs.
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
        // Returns true for every variable id, yet stores nothing.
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
