/*
 * Connects the save-model layout to RoomActivitySaveModelBinding: five child ids are mapped to
 * array slots 1 to 5, and the private constructor casts four of them into the base class's public
 * view fields, in its parameter order. With no variables or observed fields, hasPendingBindings
 * only reports whether invalidateAll has run since the last executeBindings cleared the flag.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomActivitySaveModelBindingImpl extends RoomActivitySaveModelBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indices into the bindings array. The toolbar at slot 1 is filled but is not
        // handed to the base class.
        sViewsWithIds.put(app.res.ViewIds.roomToolbar, 1);
        sViewsWithIds.put(app.res.ViewIds.room_tool_cancel, 2);
        sViewsWithIds.put(app.res.ViewIds.room_tool_title, 3);
        sViewsWithIds.put(app.res.ViewIds.room_tool_sure, 4);
        sViewsWithIds.put(app.res.ViewIds.room_content_view, 5);
    }

    public RoomActivitySaveModelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomActivitySaveModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes container, cancel, sure, title, so the slots go in as 5, 2,
        // 4, 3. Swapping two of the text slots would bind the wrong views without any error,
        // because every one of them casts to TextView.
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
