/*
 * Finds the eleven views for CommonCustomEmailBindDialogBinding by id and hands them to the base
 * constructor. mapBindings fills a fourteen-slot array from the view tree, and the private
 * constructor casts eleven of the slots. The remaining methods keep one dirty flag: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, as the layout binds no
 * variables.
 */
package com.miveren.aerosense.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class CommonCustomEmailBindDialogBindingImpl extends CommonCustomEmailBindDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.common_iv_close, 1);
        sViewsWithIds.put(ViewIds.common_title, 2);
        sViewsWithIds.put(ViewIds.ll_email_verification, 3);
        sViewsWithIds.put(ViewIds.common_email_input_edit, 4);
        sViewsWithIds.put(ViewIds.ll_input_view, 5);
        sViewsWithIds.put(ViewIds.et_input_code, 6);
        sViewsWithIds.put(ViewIds.btn_get_code, 7);
        sViewsWithIds.put(ViewIds.common_email_err_msg, 8);
        sViewsWithIds.put(ViewIds.ll_email_status, 9);
        sViewsWithIds.put(ViewIds.iv_bind_status, 10);
        sViewsWithIds.put(ViewIds.common_email_id, 11);
        sViewsWithIds.put(ViewIds.common_email_tips, 12);
        sViewsWithIds.put(ViewIds.btn_commit, 13);
    }

    public CommonCustomEmailBindDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CommonCustomEmailBindDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map, e.g. btn_commit is at 13 and btn_get_code at 7, so bindings[13]
        // becomes commitButton and bindings[7] becomes getCodeButton.
        super(bindingComponent, root
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (EditText) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (EditText) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
        // No variables exist; every id yields true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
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
