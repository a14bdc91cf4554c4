/*
 * Binds a static layout with a button and two TextViews. The constructor maps 7 views and passes
 * slot 4 as button, slot 2 as dayText and slot 3 as tipText. No variable is stored and nothing is
 * observed, so mDirtyFlags only ever holds 0x1 or 0. The text of dayText and tipText is therefore
 * never set by this binding.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class RoomFragmentSceneLearnTimeBindingImpl extends RoomFragmentSceneLearnTimeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.room_img_annulus, 1);
        sViewsWithIds.put(ViewIds.room_tv_day, 2);
        sViewsWithIds.put(ViewIds.room_tv_tip, 3);
        sViewsWithIds.put(ViewIds.room_but, 4);
        sViewsWithIds.put(ViewIds.room_guideline12, 5);
        sViewsWithIds.put(ViewIds.room_guideline13, 6);
    }

    public RoomFragmentSceneLearnTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the length of the bindings array. Slot 0 is the root ConstraintLayout, and slots 1
        // to 6 come from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomFragmentSceneLearnTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent parameter order of button, dayText, tipText; in slot
        // terms that is 4, 2, 3.
        super(bindingComponent, root,
                ((android.widget.Button) bindings[4])
                ,
                ((android.widget.TextView) bindings[2])
                ,
                ((android.widget.TextView) bindings[3])
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings is true until the scheduled
                // executeBindings runs.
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
        // Returns true for any id without storing the object, so a caller cannot tell an unknown
        // variable apart from a known one.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind does.
            mDirtyFlags = 0;
        }
    }
}
