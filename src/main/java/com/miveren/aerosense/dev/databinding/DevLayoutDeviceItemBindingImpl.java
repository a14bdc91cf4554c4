/*
 * Concrete binding for the device list item: it collects nine views from the inflated layout
 * (eight by id, the root by tag) and passes them to DevLayoutDeviceItemBinding. It binds no data,
 * so executeBindings only clears the pending flag.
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

public class DevLayoutDeviceItemBindingImpl extends DevLayoutDeviceItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must line up with the casts in the private constructor; for instance,
        // dev_iv_check sits in slot 8 and is passed as the check image.
        sViewsWithIds.put(DevIds.dev_device_img, 1);
        sViewsWithIds.put(DevIds.dev_off_tv, 2);
        sViewsWithIds.put(DevIds.dev_iv_status, 3);
        sViewsWithIds.put(DevIds.dev_tv_device_name, 4);
        sViewsWithIds.put(DevIds.dev_unassigned_tag, 5);
        sViewsWithIds.put(DevIds.dev_tv_location, 6);
        sViewsWithIds.put(DevIds.dev_upgradeable, 7);
        sViewsWithIds.put(DevIds.dev_iv_check, 8);
    }

    public DevLayoutDeviceItemBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private DevLayoutDeviceItemBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] _views) {
        // Arguments follow the superclass signature rather than slot order: slot 0 (the root) goes
        // second and slot 8 third. Swapping two TextView slots would raise no error, only show
        // text in the wrong view.
        super(_bindingComponent, _root
                ,(ImageView) _views[1]
            , (ConstraintLayout) _views[0]
            ,(ImageView) _views[8]
            , (ImageView) _views[3]
            ,(TextView) _views[2]
            , (TextView) _views[4]
            , (TextView) _views[6]
            , (TextView) _views[5]
            , (TextView) _views[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewmodel) {
        boolean variableSet = true;

        return variableSet;
    }
}
