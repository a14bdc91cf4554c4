/*
 * Builds the devices-main binding by walking the inflated tree once with mapBindings.
 * sViewsWithIds places each known view in a numbered slot, and the root goes in slot 0. The
 * constructor casts those slots into the parent's five fields, tags the root with this binding and
 * requests the first rebind. Since nothing is observed, executeBindings only resets the dirty
 * flag.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

public class DevActivityDevicesMainBindingImpl extends DevActivityDevicesMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are the same slot numbers as in the room layout, but slot 1 is found here by the
        // dev_toolbar id.
        sViewsWithIds.put(DevIds.dev_toolbar, 1);
        sViewsWithIds.put(DevIds.dev_title, 2);
        sViewsWithIds.put(DevIds.dev_right_text, 3);
        sViewsWithIds.put(DevIds.dev_line, 4);
        sViewsWithIds.put(DevIds.dev_content, 5);
    }

    public DevActivityDevicesMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevActivityDevicesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: content is slot 5,
        // rootLayout slot 0, rightText slot 3, title slot 2 and toolbar slot 1.
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.miveren.aerosense.common.ui.CustomToolBar) bindings[1]
            );
        // views without a field are still type-checked
        LinearLayout line = (LinearLayout) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it inline, so several
        // invalidations before the next pass collapse into one.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
