/*
 * Concrete binding for the banner report page layout. It maps the ward name, time title, time, ADL
 * row and sleep row into slots 1 to 5 of a six-slot array, with the root in slot 0. Only the root
 * is passed on to the base class. With no variables, invalidateAll and executeBindings do nothing
 * but set and clear dirtyFlags.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.home.ViewIds;

public class HomeBannerReportItemBindingImpl extends HomeBannerReportItemBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * All bits are set at creation. The invalidateAll call in the constructor then sets the value
     * to 1, and executeBindings resets it to 0, after which hasPendingBindings reports false.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(ViewIds.home_ward_name, 1);
        viewIdIndexes.put(ViewIds.home_report_time_title, 2);
        viewIdIndexes.put(ViewIds.home_report_time, 3);
        viewIdIndexes.put(ViewIds.home_adl_reports, 4);
        viewIdIndexes.put(ViewIds.home_sleep_reports, 5);
    }

    public HomeBannerReportItemBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIdIndexes));
    }

    // The views are looked up once and handed on, since super() has to come first
    private HomeBannerReportItemBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0]);
        LinearLayout adlReports = (LinearLayout) bindings[4];
        TextView reportTime = (TextView) bindings[3];
        TextView reportTimeTitle = (TextView) bindings[2];
        LinearLayout sleepReports = (LinearLayout) bindings[5];
        TextView wardName = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and keeps nothing.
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
        // The flag is read and written under this object's lock, so a change made from another
        // thread is seen by the next check.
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
