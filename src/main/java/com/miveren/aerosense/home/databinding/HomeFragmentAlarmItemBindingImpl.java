/*
 * Creates the alarm item binding by mapping the item layout's views into a five-slot array and
 * passing them to the superclass. No data is bound: setVariable accepts any id without storing it,
 * and executeBindings only clears the dirty flags. As a result, hasPendingBindings turns false
 * after the first pass.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.home.ViewIds;

public class HomeFragmentAlarmItemBindingImpl extends HomeFragmentAlarmItemBinding  {

    /**
     * Ids fill slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.user_alarm_imageview, 1);
        sViewsWithIds.put(ViewIds.user_alarm_info, 2);
        sViewsWithIds.put(ViewIds.user_alarm_home_t, 3);
        sViewsWithIds.put(ViewIds.user_alarm_time, 4);
    }

    public HomeFragmentAlarmItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeFragmentAlarmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the image, slot 3 alarmHomeText, slot 2 alarmInfoText and slot 4
        // alarmTimeText, matching the superclass's parameter order rather than slot order.
        super(root, (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0], bindingComponent
            );
        // Clears the root's tag after mapping has read it, then schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 over the all-ones start value so that exactly one pass is pending.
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
        // Returns true for every id and keeps nothing; executeBindings reads no variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
