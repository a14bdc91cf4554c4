/*
 * Connects the function-setting layout to its base binding: five child ids get array slots 1 to 5,
 * and the private constructor casts four of those slots into the base fields. No variables or
 * observed fields exist, so the only pending-binding state is the 0x1 bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomActivitySettingFunctionBindingImpl extends RoomActivitySettingFunctionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array indices, with slot 0 reserved for the root. The line view at slot 4 is
        // filled but is not passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.room_toolbar, 1);
        sViewsWithIds.put(app.res.ViewIds.room_title, 2);
        sViewsWithIds.put(app.res.ViewIds.room_fun_about, 3);
        sViewsWithIds.put(app.res.ViewIds.room_line, 4);
        sViewsWithIds.put(app.res.ViewIds.room_content, 5);
    }

    public RoomActivitySettingFunctionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomActivitySettingFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters (container 5, icon 3, title 2,
        // toolbar 1), not the slot order.
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.miveren.aerosense.common.ui.CustomToolBar) bindings[1]
            );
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
            return mDirtyFlags != 0;
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
