/*
 * Binds a notice dialog layout that has no binding variables. The public constructor walks the
 * view tree once and sorts views by id into a six-slot array, and the private constructor hands
 * the fields their views. After that, mDirtyFlags is the only state that changes: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonNoticeDialogBindingImpl extends CommonNoticeDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_head, 1);
        sViewsWithIds.put(ViewIds.common_nestedscrollview, 2);
        sViewsWithIds.put(ViewIds.common_notice, 3);
        sViewsWithIds.put(ViewIds.common_btn_now, 4);
        sViewsWithIds.put(ViewIds.common_close, 5);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * 0x1 bit. Either value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public CommonNoticeDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 6 is one slot for the root plus the five ids above. For example, the common_btn_now
        // view lands in bindings[4] and becomes btnNow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonNoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        // Views without a field in the binding; the casts check their types.
        ImageView head = (ImageView) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Ignores both arguments and reports every variable id as accepted, storing nothing.
            return true;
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
}
