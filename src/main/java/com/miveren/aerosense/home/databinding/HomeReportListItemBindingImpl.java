/*
 * Finds the views of a report list item by id through mapBindings and passes them to the base
 * class. Because it has no variables, a rebind only clears mDirtyFlags and never writes to a view.
 * The views' contents therefore come from whatever code holds this binding.
 */
package com.miveren.aerosense.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeReportListItemBindingImpl extends HomeReportListItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the bindings slot that the private constructor reads; for example,
        // home_ward_name goes to slot 1, which becomes wardName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_ward_name, 1);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_report_time_title, 2);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_log_time, 3);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_adl_reports, 4);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_sleep_reports, 5);
    }

    public HomeReportListItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag through which mapBindings found the root, then setRootTag tags it with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After the all-ones field initializer, this leaves mDirtyFlags at 0x1, so
        // hasPendingBindings reports true until the first executeBindings clears it.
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
            // Only resets the flags; no view is updated on a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
