/*
 * Maps the room list row layout onto its binding fields and does no data binding of its own. A
 * static table places twelve view ids into slots 1 to 12 of a thirteen-slot array, and slot 0
 * holds the root ConstraintLayout. The private constructor picks ten of those slots in the
 * superclass's parameter order. For example, slot 11 becomes ivRoom and slot 1 becomes tvRoomName.
 * The dirty flag follows the same single-bit cycle as the other variable-free bindings:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class RoomLayoutRoomListItemBindingImpl extends RoomLayoutRoomListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_tv_room_name, 1);
        sViewsWithIds.put(ViewIds.room_tv_new_alarm, 2);
        sViewsWithIds.put(ViewIds.room_tv_online_count, 3);
        sViewsWithIds.put(ViewIds.room_tv_online_title, 4);
        sViewsWithIds.put(ViewIds.room_tv_guardian_empty, 5);
        sViewsWithIds.put(ViewIds.room_ward_info, 6);
        sViewsWithIds.put(ViewIds.room_tv_guardian, 7);
        sViewsWithIds.put(ViewIds.room_tv_name, 8);
        sViewsWithIds.put(ViewIds.room_tv_phone, 9);
        sViewsWithIds.put(ViewIds.room_head_view, 10);
        sViewsWithIds.put(ViewIds.room_iv_room, 11);
        // The slot numbers here must stay in step with the bindings[] indexes read in the private
        // constructor. Renumbering one without the other would hand the wrong view, or a wrongly
        // typed view, to the superclass.
        sViewsWithIds.put(ViewIds.room_iv_more, 12);
    }

    public RoomLayoutRoomListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 13 covers the root plus slots 1 to 12. A smaller count would leave high slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RoomLayoutRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // rootLayout is bindings[0], the layout root, and its tag is cleared once the views have
        // been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock used by invalidateAll, so an invalidation
            // cannot be half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
