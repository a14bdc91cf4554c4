/*
 * Renders one PersonSelectItem into a row: the emergency name and phone go to the two texts, and
 * the selection state picks the check drawable. setPerson stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reacts to either bit
 * through the mask 0x3. It takes a snapshot of the flags and clears them under a lock, reads the
 * item once, then writes all three views. A changed item therefore shows only after a new
 * setPerson call or an invalidation, because nothing observes the item's own fields.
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

import com.miveren.aerosense.common.bean.PersonSelectItem;

import app.res.DrawableIds;
import app.res.ViewIds;

public class RoomPersonItemBindingImpl extends RoomPersonItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the head view needs an id entry. Slots 1 to 3 are found through the binding tags on
        // those views, and the constructor then clears those tags.
        sViewsWithIds.put(ViewIds.room_user_head, 4);
    }

    public RoomPersonItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the root, the three bound views, and the head view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomPersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivSelect.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept separate from 0x1, which setPerson uses.
                // Either bit passes the 0x3 mask in executeBindings.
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
            // Only variable id 5 is routed to setPerson. Any other id returns false so that the
            // caller can tell the value was not taken.
            case 5 :
                setPerson((com.miveren.aerosense.common.bean.PersonSelectItem) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setPerson(@Nullable PersonSelectItem Person) {
        // The item is stored before the bit is set, so a pass that sees the bit also sees the new
        // item. Null is allowed and shows the row as unselected with no texts.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about id 5, separately from rebinding the
        // views.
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
            // Copying and clearing under the lock means a setPerson that arrives mid-pass sets a
            // fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveren.aerosense.common.bean.PersonSelectItem person = mPerson;
        Drawable personIsSelectStateDrawableCommonSelectDrawableTc = null;
        java.lang.String personEmergencyPhone = null;
        java.lang.String personEmergencyName = null;

        // True after construction (0x2), after any setPerson (0x1), or both. For example, 0x3 &
        // 0x3 = 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean personIsSelectState = false;

                // With a null person, the name and phone stay null and the selection stays false,
                // so the texts are cleared and the unselected drawable is shown.
                if (person != null) {
                    // read person.emergencyName
                    personEmergencyName = person.getEmergencyName();
                    // read person.emergencyPhone
                    personEmergencyPhone = person.getEmergencyPhone();
                    // read person.isSelectState()
                    personIsSelectState = person.isSelectState();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flag copy which drawable branch applies: 0x8 for
                    // selected and 0x4 for unselected.
                    dirtyFlags |= personIsSelectState ? 0x8L : 0x4L;
                }

                // read person.isSelectState() ? @drawable/common_select : @drawable/common_unselected
                personIsSelectStateDrawableCommonSelectDrawableTc = ((personIsSelectState) ? (AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.common_select)) : (AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.common_unselected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together under the same mask, so they always show the
            // same item.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, personIsSelectStateDrawableCommonSelectDrawableTc);
            TextViewBindingAdapter.setText(this.tvName, personEmergencyName);
            TextViewBindingAdapter.setText(this.tvPhone, personEmergencyPhone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
