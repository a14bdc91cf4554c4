/*
 * Concrete binding for a layout with a constraint layout and a list. It finds both views by id,
 * hands them to its superclass and binds no data. invalidateAll and executeBindings only set and
 * clear a single dirty flag.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class RoomFragmentAddBindingImpl extends RoomFragmentAddBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_content_view, 1);
        // Slot 1 is the content view and slot 2 the list; slot 0 is the root. The highest slot is
        // 2, so mapBindings below allocates 3.
        sViewsWithIds.put(ViewIds.room_add_list, 2);
    }

    public RoomFragmentAddBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomFragmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] fills contentView and bindings[2] fills roomAddList, matching the id mapping
        // above.
        super(root, (ConstraintLayout) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the starting all-ones flags become 0x1 and a first rebind is scheduled.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value here makes hasPendingBindings return true.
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
        // There are no variables to store. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is the whole pass.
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
