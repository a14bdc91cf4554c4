/*
 * Concrete binding for the alarm screen's main layout. mapBindings walks the inflated tree once
 * into a six-slot array. The private constructor then hands the root, toolbar, title and debug
 * filter from their slots to the base class. There are no variables to bind, so the only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.home.ViewIds;

public class HomeAlarmActivityMainBindingImpl extends HomeAlarmActivityMainBinding {

    /**
     * These slot numbers fix where each view lands in the mapped array, and the casts in the
     * private constructor depend on them; for example, the debug filter TextView is read from slot
     * 3.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(ViewIds.home_toolbar, 1);
        viewIdIndexes.put(ViewIds.home_title, 2);
        viewIdIndexes.put(ViewIds.tv_debug_filter, 3);
        viewIdIndexes.put(ViewIds.home_line, 4);
        viewIdIndexes.put(ViewIds.home_alarm_fragment, 5);
    }

    public HomeAlarmActivityMainBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // There are 6 slots: index 0 for the root plus the five ids in viewIdIndexes.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIdIndexes));
    }

    // The views are looked up once and handed on, since super() has to come first
    private HomeAlarmActivityMainBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        FrameLayout alarmFragment = (FrameLayout) bindings[5];
        LinearLayout line = (LinearLayout) bindings[4];
        this.rootLayout.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first, empty
        // binding pass.
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
