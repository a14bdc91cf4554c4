/*
 * Binds one alarm row. It finds the row's views once and keeps the current AlarmBean in alarm. On
 * each rebind it writes the bean's room name into titleText and its alarm time, passed through
 * TextFormats.toDisplayDateTime, into contentText. setVariable and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then does the view writes, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.res.ViewIds;

public class RoomAlarmTopItemBindingImpl extends RoomAlarmTopItemBinding {

    /**
     * Maps layout view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root and
     * the two text views handed to the superclass, and they are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_first_warging_view, 3);
        sViewsWithIds.put(ViewIds.room_histroy_head_image, 4);
        sViewsWithIds.put(ViewIds.guideline, 5);
        sViewsWithIds.put(ViewIds.room_event_name, 6);
        sViewsWithIds.put(ViewIds.room_histroy_room_title, 7);
        sViewsWithIds.put(ViewIds.room_histroy_time_title, 8);
    }

    public RoomAlarmTopItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array gets 9 slots because the highest slot used is 8. mapBindings is static, so it
        // can run before this object exists and feed the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomAlarmTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the views are held in fields, the tags on the root and both text views are reset to
        // null.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds its target views in place. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();

    }
    
    @Override
    public final void invalidateAll() {
        // Bit 0x2 stands for the whole layout. executeBindings tests the mask 0x3, so this bit
        // alone rewrites both texts.
        synchronized(this) {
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
        // Only variable id 2 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell it was not used.
        if (2 == variableId) {
            this.alarm = (AlarmBean) variable;
            synchronized(this) {
                // Bit 0x1 marks the bean as changed. A null bean is stored as well, and the next
                // rebind then passes null to both text writes' sources.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            // The views are not written here; the write waits for executeBindings, so several
            // quick setVariable calls lead to one view update.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding reacts only to setVariable and invalidateAll, never to field
        // changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setVariable that arrives during the
        // view writes then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRoomName = null;
        // Reading the field once into a local means both texts come from the same bean, even if
        // alarm is replaced during the pass.
        AlarmBean item = alarm;
        java.lang.String itemAlarmTime = null;
        java.lang.String formattedAlarmTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.alarmTime
                    itemAlarmTime = item.getAlarmTime();
                }
                // This runs even when item is null, so the formatter can receive null.
                formattedAlarmTime = TextFormats.toDisplayDateTime(itemAlarmTime);
        }
        // Same mask as above. For example, dirtyFlags 0x1 after setVariable or 0x2 after
        // invalidateAll both give a non-zero result and update both views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemRoomName);
            TextViewBindingAdapter.setText(this.contentText, formattedAlarmTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
