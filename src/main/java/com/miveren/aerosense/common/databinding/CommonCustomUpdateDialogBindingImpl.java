/*
 * Binds an update dialog layout's views to CommonCustomUpdateDialogBinding with no data variables.
 * The constructor maps seven ids to array slots, passes the two buttons, close image and notice
 * text to the superclass, tags the root and marks the binding dirty. Later calls keep mDirtyFlags
 * in step under the instance lock. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to 0.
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

public class CommonCustomUpdateDialogBindingImpl extends CommonCustomUpdateDialogBinding {

    /**
     * Id-to-slot table for the seven child views; slot 0 is kept for the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_textview, 1);
        sViewsWithIds.put(ViewIds.common_nestedscrollview, 2);
        sViewsWithIds.put(ViewIds.common_notice, 3);
        sViewsWithIds.put(ViewIds.common_linearlayout, 4);
        sViewsWithIds.put(ViewIds.common_btn_later, 5);
        sViewsWithIds.put(ViewIds.common_btn_now, 6);
        sViewsWithIds.put(ViewIds.common_close, 7);
    }

    public CommonCustomUpdateDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CommonCustomUpdateDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order differs from slot order: the buttons come from slots 5 and 6, the close
        // image from slot 7 and the notice text from slot 3.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            );
        LinearLayout buttonRow = (LinearLayout) bindings[4];
        NestedScrollView noticeScroll = (NestedScrollView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 1 and requests a rebind.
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
        // Returns true for any variable id but stores nothing, so setting a variable never changes
        // these views.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
