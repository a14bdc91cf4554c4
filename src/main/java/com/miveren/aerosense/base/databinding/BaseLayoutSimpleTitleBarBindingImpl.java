/*
 * Concrete binding for the simple title bar. It finds the layout's views once, when it is built,
 * and afterwards only keeps track of a dirty flag, because there are no variables or expressions
 * to evaluate.
 */
package com.miveren.aerosense.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class BaseLayoutSimpleTitleBarBindingImpl extends BaseLayoutSimpleTitleBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so these ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_iv_back, 1);
        sViewsWithIds.put(ViewIds.room_iv_title, 2);
        sViewsWithIds.put(ViewIds.base_titlebar_right_text, 3);
        sViewsWithIds.put(ViewIds.base_left_text, 4);
    }

    public BaseLayoutSimpleTitleBarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 5-slot array holding the root plus the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BaseLayoutSimpleTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        TextView baseLeftText = (TextView) bindings[4];
        TextView baseTitlebarRightText = (TextView) bindings[3];
        ImageView roomIvBack = (ImageView) bindings[1];
        TextView roomIvTitle = (TextView) bindings[2];
        // Clears the layout's binding tag on the root, then tags the root view with this binding
        // so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking bit 0 dirty keeps hasPendingBindings true until executeBindings runs.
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
        // Reports any variable id as accepted without storing it.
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
