/*
 * Concrete binding for the add-room layout, which has no binding variables. The constructor uses
 * mapBindings with viewIdMap to gather the inflated views into a five-slot array, casts the slots
 * into the base class fields, and calls invalidateAll to request a first rebind. Because nothing
 * is bound, executeBindings only clears the dirty flag, and hasPendingBindings reports true until
 * then.
 */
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
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

import app.res.ViewIds;

public class RoomActivityAddRoomBindingImpl extends RoomActivityAddRoomBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is the root view, which is not
     * looked up by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.room_toolbar, 1);
        viewIdMap.put(ViewIds.room_title, 2);
        viewIdMap.put(ViewIds.room_line, 3);
        viewIdMap.put(ViewIds.room_content, 4);
    }
    /**
     * Starts with all bits set and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public RoomActivityAddRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private RoomActivityAddRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the fragment container, slot 2 the title and slot 1 the toolbar; slot 3
        // gets no field.
        super(bindingComponent, root, (FragmentContainerView) bindings[4], (TextView) bindings[2], (CustomToolBar) bindings[1]
        );
        // mapped view without a field of its own
        LinearLayout line = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // With nothing to bind, clearing the flag is all that is done, and hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }
}
