/*
 * Connects the room edit layout to its base binding class: a static table gives each of four child
 * view ids its slot in the array that mapBindings fills, and the private constructor casts three
 * of those slots into the base class's view fields. There is no binding variable and no observed
 * field, so the dirty flag only moves between 0x1 after invalidateAll and 0 after executeBindings.
 * The constructor's invalidateAll call replaces the all-ones starting value of the flag.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomActivityEditBindingImpl extends RoomActivityEditBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root layout, so child ids start at 1; each value is an index into
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.room_toolbar, 1);
        sViewsWithIds.put(app.res.ViewIds.room_title, 2);
        sViewsWithIds.put(app.res.ViewIds.room_line, 3);
        sViewsWithIds.put(app.res.ViewIds.room_content, 4);
    }

    public RoomActivityEditBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is the array size: the root plus four mapped ids. Slot 3 is filled but is not passed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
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
