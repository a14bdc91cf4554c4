/*
 * Renders one WardSelectItem into a row: the ward name goes to tvName, the ward phone goes to
 * tvInfo, and the selection state chooses between the common_select and common_unselected
 * drawables. setWard stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings accepts either bit through the mask 0x3, then takes a
 * snapshot of the flags and clears them under a lock. It reads the item once and writes all three
 * views. The item's own fields are not observed, so changing a ward in place needs another setWard
 * call or an invalidation to refresh the row.
 */
package com.miveren.aerosense.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miveren.aerosense.common.bean.WardSelectItem;

import app.res.DrawableIds;
import app.res.ViewIds;

public class RoomWardItemBindingImpl extends RoomWardItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are located through binding tags, so only the head view in slot 4 needs an
        // id entry here.
        sViewsWithIds.put(ViewIds.room_user_head, 4);
    }

    public RoomWardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the root, the three bound views, and the head view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomWardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivSelect.setTag(null);
        this.tvName.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and stays distinct from setWard's 0x1. Both pass
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Variable id 5 is the only one accepted. It goes to setWard, and every other id
            // returns false.
            case 5 :
                setWard((com.miveren.aerosense.common.bean.WardSelectItem) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setWard(@Nullable WardSelectItem Ward) {
        // The field is assigned before the dirty bit is set, so a pass that sees the bit reads the
        // new ward. A null ward is accepted.
        this.mWard = Ward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers about id 5. The view update itself comes from the rebind
        // request that follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a setWard call during the
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveren.aerosense.common.bean.WardSelectItem ward = mWard;
        Drawable wardIsSelectStateDrawableCommonSelectDrawableTc = null;
        java.lang.String wardWardPhone = null;
        java.lang.String wardWardName = null;

        // Passes after construction (0x2) or after setWard (0x1). For example, a row built and
        // then given a ward has flags 0x3, and 0x3 & 0x3 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean wardIsSelectState = false;

                // For a null ward, the name and phone remain null and the selection remains false,
                // so the row shows empty texts and the unselected drawable.
                if (ward != null) {
                    // read ward.wardName
                    wardWardName = ward.getWardName();
                    // read ward.wardPhone
                    wardWardPhone = ward.getWardPhone();
                    // read ward.isSelectState()
                    wardIsSelectState = ward.isSelectState();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Notes in the local copy which drawable branch was taken: 0x8 for a selected
                    // ward and 0x4 for an unselected one.
                    dirtyFlags |= wardIsSelectState ? 0x8L : 0x4L;
                }

                // read ward.isSelectState() ? @drawable/common_select : @drawable/common_unselected
                wardIsSelectStateDrawableCommonSelectDrawableTc = ((wardIsSelectState) ? (AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.common_select)) : (AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.common_unselected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A ward with isSelectState() true gets common_select, and false gets
            // common_unselected. The phone is written to tvInfo, not to a separate phone view.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, wardIsSelectStateDrawableCommonSelectDrawableTc);
            TextViewBindingAdapter.setText(this.tvName, wardWardName);
            TextViewBindingAdapter.setText(this.tvInfo, wardWardPhone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
