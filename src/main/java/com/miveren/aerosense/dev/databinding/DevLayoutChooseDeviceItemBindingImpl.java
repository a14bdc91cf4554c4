/*
 * Concrete binding for the device-choice item: it locates the root and two views by id in the
 * inflated layout and hands them to DevLayoutChooseDeviceItemBinding. It binds no data, so each
 * binding pass only clears the dirty flag.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.DevIds;

public class DevLayoutChooseDeviceItemBindingImpl extends DevLayoutChooseDeviceItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts dev_image in slot 1 and dev_name in slot 2 of the three-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(DevIds.dev_image, 1);
        sViewsWithIds.put(DevIds.dev_name, 2);
    }

    public DevLayoutChooseDeviceItemBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private DevLayoutChooseDeviceItemBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] _views) {
        super(_root
                ,(ImageView) _views[1]
            , (TextView) _views[2]
            , (ConstraintLayout) _views[0]
            , _bindingComponent
        );
        // Only the root's tag is cleared, since it is the one view not listed in sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Starts at -1. The constructor's invalidateAll then sets 0x1, so hasPendingBindings reports
     * work until executeBindings resets the flag to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is no change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewmodel) {
        boolean variableSet = true;

        return variableSet;
    }
}
