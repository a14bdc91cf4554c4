/*
 * Concrete binding for the full title bar: two guidelines, back and right images, a title, and
 * left and right texts. It finds these views once, when it is built, and afterwards only tracks a
 * dirty flag, because nothing is bound to variables.
 */
package com.miveren.aerosense.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class BaseLayoutTitleBarBindingImpl extends BaseLayoutTitleBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot from 1 to 7 in the bindings array. Slot 0 holds the root,
        // which is why the constructor sizes the array at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.base_guideline, 1);
        sViewsWithIds.put(ViewIds.base_guideline2, 2);
        sViewsWithIds.put(ViewIds.room_iv_back, 3);
        sViewsWithIds.put(ViewIds.room_iv_title, 4);
        sViewsWithIds.put(ViewIds.base_titlebar_right_image, 5);
        sViewsWithIds.put(ViewIds.base_titlebar_right_text, 6);
        sViewsWithIds.put(ViewIds.base_left_text, 7);
    }

    public BaseLayoutTitleBarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BaseLayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
        );
        // Each cast must match the slot given to that id in sViewsWithIds, or a ClassCastException
        // is thrown during construction.
        Guideline baseGuideline = (Guideline) bindings[1];
        Guideline baseGuideline2 = (Guideline) bindings[2];
        TextView baseLeftText = (TextView) bindings[7];
        ImageView baseTitlebarRightImage = (ImageView) bindings[5];
        TextView baseTitlebarRightText = (TextView) bindings[6];
        ImageView roomIvBack = (ImageView) bindings[3];
        TextView roomIvTitle = (TextView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag starts at all ones and is reset to 1 here. It stays nonzero until
                // executeBindings clears it, and hasPendingBindings reports exactly that.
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
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
