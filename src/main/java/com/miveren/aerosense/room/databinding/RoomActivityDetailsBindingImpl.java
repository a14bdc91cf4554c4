/*
 * Concrete binding for the room details layout. The constructor maps the view tree into twenty
 * slots, passes fourteen of them to the base class fields, clears the tags on the three views that
 * carry expressions, and calls invalidateAll. setRoom stores the room and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and, when
 * either bit is set, counts room.logInfo to show either the log list or the empty text. A null
 * room or a null log list counts as zero logs.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.room.entity.RoomDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

import java.util.ArrayList;

public class RoomActivityDetailsBindingImpl extends RoomActivityDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.room_nestedScrollView, 3);
        sViewsWithIds.put(ViewIds.room_cl_head, 4);
        sViewsWithIds.put(ViewIds.room_imageview5, 5);
        sViewsWithIds.put(ViewIds.room_tv_location, 6);
        sViewsWithIds.put(ViewIds.room_warning_view, 7);
        sViewsWithIds.put(ViewIds.room_warning_bell, 8);
        sViewsWithIds.put(ViewIds.room_warning_histroy, 9);
        sViewsWithIds.put(ViewIds.room_warning_more, 10);
        sViewsWithIds.put(ViewIds.room_dev_add_view, 11);
        sViewsWithIds.put(ViewIds.room_add_image, 12);
        sViewsWithIds.put(ViewIds.room_dev_title, 13);
        sViewsWithIds.put(ViewIds.room_device_list, 14);
        sViewsWithIds.put(ViewIds.room_toolbar, 15);
        sViewsWithIds.put(ViewIds.room_iv_back, 16);
        sViewsWithIds.put(ViewIds.room_tv_room_name, 17);
        sViewsWithIds.put(ViewIds.room_iv_add, 18);
        sViewsWithIds.put(ViewIds.room_iv_setting, 19);
    }
    /**
     * Starts with all bits set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public RoomActivityDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 slots: 0 to 19, matching the highest mapped slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private RoomActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[4],         // headLayout
                (ConstraintLayout) bindings[11],        // deviceAddLayout
                (RecyclerView) bindings[14],            // deviceList
                (ImageView) bindings[18],               // addButton
                (ImageView) bindings[16],               // backButton
                (ImageView) bindings[19],               // settingButton
                (NestedScrollView) bindings[3],         // scrollView
                (SmartRefreshLayout) bindings[0],       // refreshLayout
                (Toolbar) bindings[15],                 // toolbar
                (TextView) bindings[6],                 // locationText
                (TextView) bindings[17],                // roomNameText
                (RecyclerView) bindings[2],             // logList
                (TextView) bindings[1],                 // emptyText
                (TextView) bindings[10]                 // warningMoreText
        );
        // mapped views without fields of their own
        ImageView addImage = (ImageView) bindings[12];
        // These mapped views are kept only as locals and get no fields.
        ConstraintLayout warningView = (ConstraintLayout) bindings[7];
        ImageView imageFive = (ImageView) bindings[5];
        ImageView warningBell = (ImageView) bindings[8];
        TextView devTitle = (TextView) bindings[13];
        TextView warningHistory = (TextView) bindings[9];

        // The tags used to find these three views during mapping are cleared once the views have
        // been found.
        this.refreshLayout.setTag(null);
        this.logList.setTag(null);
        this.emptyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and it is one of the two bits that executeBindings checks
            // with 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the same id that setRoom passes to notifyPropertyChanged; any other id is left
        // unset and returns false.
        if (2 == variableId) {
            setRoom((RoomDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setRoom(@Nullable RoomDetailBean room) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new room.
        super.room = room;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setRoom call made during this pass sets
        // bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RoomDetailBean room = super.room;
        // Both values are set again inside the 0x3 check before they are used.
        int emptyVisibility = 0;
        int listVisibility = 0;

        // Example: a room with 3 logs gives logCount 3, so the empty text is GONE and the list is
        // VISIBLE; a null room gives 0, so the text is VISIBLE and the list is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            ArrayList<AlarmBean> logs = room != null ? room.logInfo : null;
            int logCount = logs != null ? logs.size() : 0;
            boolean hasLogs = logCount != 0;
            boolean empty = logCount < 1;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasLogs ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= empty ? 0x20L : 0x10L;
            }

            emptyVisibility = hasLogs ? View.GONE : View.VISIBLE;
            listVisibility = empty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.logList.setVisibility(listVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
    }
}
