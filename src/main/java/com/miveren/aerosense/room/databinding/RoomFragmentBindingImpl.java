/*
 * Concrete binding for the main room screen. It finds fourteen views by id plus the root, and
 * passes eleven of them to its superclass by array slot. It binds no data: invalidateAll marks one
 * dirty bit and schedules a rebind, and executeBindings only clears that bit.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

public class RoomFragmentBindingImpl extends RoomFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_refreshLayout, 1);
        sViewsWithIds.put(ViewIds.room_nested_scroll_view, 2);
        sViewsWithIds.put(ViewIds.room_unassigned_device, 3);
        sViewsWithIds.put(ViewIds.room_tv_unassigned_title, 4);
        sViewsWithIds.put(ViewIds.room_tv_unassigned_tips, 5);
        sViewsWithIds.put(ViewIds.room_iv_more, 6);
        sViewsWithIds.put(ViewIds.room_empty_view, 7);
        sViewsWithIds.put(ViewIds.room_add_imge, 8);
        sViewsWithIds.put(ViewIds.room_room_list, 9);
        sViewsWithIds.put(ViewIds.room_edit, 10);
        sViewsWithIds.put(ViewIds.room_bottom_view, 11);
        sViewsWithIds.put(ViewIds.room_toolbar, 12);
        sViewsWithIds.put(ViewIds.room_tv_room_name, 13);
        // Slots 1 to 14 come from these ids and slot 0 is the root, so mapBindings below asks for
        // 15 slots.
        sViewsWithIds.put(ViewIds.room_iv_add, 14);
    }

    public RoomFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above. For example, bindings[11] is
        // room_bottom_view and becomes roomBottomView, and bindings[4] is room_tv_unassigned_title
        // and becomes roomTvUnassignedTitle. Slots 5, 6 and 8 are not passed on.
        super(bindingComponent, root, (View) bindings[11], (Button) bindings[10], (LinearLayout) bindings[7], (ImageView) bindings[14], (NestedScrollView) bindings[2], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[9], (Toolbar) bindings[12], (TextView) bindings[13], (TextView) bindings[4], (ConstraintLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit is what hasPendingBindings checks.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are written. Clearing the flags ends the pending state.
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
