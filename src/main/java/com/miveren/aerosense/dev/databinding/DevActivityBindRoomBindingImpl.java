/*
 * Builds the room binding from an inflated view tree. The static id-to-slot table tells the base
 * class's view walk where to put each view, and the private constructor casts those slots into the
 * parent's fields. The layout binds no variables and observes nothing, so invalidateAll only marks
 * the binding dirty and executeBindings only clears that mark.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.drawable.DevIds;

public class DevActivityBindRoomBindingImpl extends DevActivityBindRoomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because the base view walk puts the root view there, and slots 1 to 5
        // take the views with these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DevIds.dev_custom_toolbar, 1);
        sViewsWithIds.put(DevIds.dev_title, 2);
        sViewsWithIds.put(DevIds.dev_right_text, 3);
        sViewsWithIds.put(DevIds.dev_line, 4);
        sViewsWithIds.put(DevIds.dev_content, 5);
    }

    public DevActivityBindRoomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the slot count: one more than the highest index in sViewsWithIds, which leaves room
        // for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DevActivityBindRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.miveren.aerosense.common.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // views without a field are still type-checked
        LinearLayout line = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set when the object is built, and the constructor's invalidateAll narrows it to
     * 0x1. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
