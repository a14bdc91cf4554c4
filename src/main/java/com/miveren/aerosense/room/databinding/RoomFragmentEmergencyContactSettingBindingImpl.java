/*
 * Concrete binding for a settings layout whose root is a NestedScrollView. It finds five views by
 * id and passes the add button, content layout and list to its superclass. It binds no data, so
 * invalidateAll and executeBindings only set and clear a single dirty flag.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class RoomFragmentEmergencyContactSettingBindingImpl extends RoomFragmentEmergencyContactSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_fragment_conent, 1);
        sViewsWithIds.put(ViewIds.room_tips1, 2);
        sViewsWithIds.put(ViewIds.room_tips2, 3);
        sViewsWithIds.put(ViewIds.room_person_recyclerview, 4);
        // The ids fill slots 1 to 5 and slot 0 is the root, which is why mapBindings below
        // allocates 6 slots.
        sViewsWithIds.put(ViewIds.room_add, 5);
    }

    public RoomFragmentEmergencyContactSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomFragmentEmergencyContactSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the add button, slot 1 the content layout and slot 4 the list. The two tip
        // views in slots 2 and 3 are not kept.
        super(bindingComponent, root, (Button) bindings[5], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for the first rebind.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // While this bit is set, hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The whole pass is clearing the flag, since no view takes bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
