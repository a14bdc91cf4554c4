package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

import app.res.ViewIds;

/**
 * Concrete binding for the device-list layout, which has no binding variables. The constructor
 * uses mapBindings with viewIdMap to fill six slots, casts slots 1 to 5 into the base class
 * fields, clears the tag on the root LinearLayout in slot 0, and calls invalidateAll to request
 * one rebind. executeBindings only clears the dirty flag, because no values are bound.
 */
public class RoomActivityDeviceListBindingImpl extends RoomActivityDeviceListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.room_toolbar, 1);
        viewIdMap.put(ViewIds.room_title, 2);
        viewIdMap.put(ViewIds.room_constraint_layout, 3);
        viewIdMap.put(ViewIds.room_top_tips, 4);
        viewIdMap.put(ViewIds.room_rv_device_list, 5);
    }
    /**
     * Starts with all bits set and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public RoomActivityDeviceListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private RoomActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rootLayout, 5 deviceList, 2 titleText, 1 toolbar and 4 topTipsText; the
        // order must match the base constructor's parameters.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2], (CustomToolBar) bindings[1], (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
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
            // Nothing is bound, so clearing the flag ends the pending state, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = 0;
        }
    }
}
