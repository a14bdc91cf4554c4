/*
 * Binds a report screen layout whose root is a ConstraintLayout holding a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, and binds no data to them. The public constructor maps
 * the view tree into an array and the private one hands the mapped views to the superclass. The
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that flag
 * without touching any view.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.home.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragemntReportBindingImpl extends HomeFragemntReportBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the three ids
     * take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_content_view, 1);
        sViewsWithIds.put(ViewIds.home_refreshLayout, 2);
        sViewsWithIds.put(ViewIds.user_list, 3);
    }

    public HomeFragemntReportBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots are needed: the root plus the three id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The casts fill the superclass fields in its parameter order. The root's tag is cleared once
     * mapping has read it, and invalidateAll then schedules the first pass.
     */
    private HomeFragemntReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until the next pass.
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
