/*
 * Connects the scene-learn layout to its base binding: three child ids are mapped to array slots 1
 * to 3, and the private constructor casts the container and the toolbar into the base fields.
 * Nothing is observed and no variable exists, so invalidateAll sets the single 0x1 bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomActivitySceneLearnBindingImpl extends RoomActivitySceneLearnBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The title at slot 2 is mapped, but only slots 1 and 3 reach the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.room_toolbar, 1);
        sViewsWithIds.put(app.res.ViewIds.room_title, 2);
        sViewsWithIds.put(app.res.ViewIds.room_scene_content, 3);
    }

    public RoomActivitySceneLearnBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 is the root plus the three mapped ids. A view in the layout whose type differs from
        // its cast below fails with ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RoomActivitySceneLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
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
