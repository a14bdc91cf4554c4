/*
 * Fills one online-device row from a DevItem. The name and type are copied as they are, while the
 * time goes through TextFormats.toDisplayTime before reaching its label. setDevice, or setVariable
 * with id 2, stores the item, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings rewrites all three labels when either bit is set.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.play_billing.TextFormats;

import app.res2.ResId;

import model.DevItem;

public class UserOnlineDevItemBindingImpl extends UserOnlineDevItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.user_image, 4);
        sViewsWithIds.put(ResId.user_phone_current, 5);
        sViewsWithIds.put(ResId.dev_type_title, 6);
        sViewsWithIds.put(ResId.dev_login_time, 7);
        // Slots 4 to 8 come from this table. Slots 0 to 3 are the ConstraintLayout and the three
        // bound labels, whose tags the constructor clears.
        sViewsWithIds.put(ResId.dev_delet, 8);
    }

    public UserOnlineDevItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the super call and the tag resets
    private UserOnlineDevItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 8 becomes deleteButton and slot 5 becomes phoneCurrent, while slots 4, 6 and 7 are
        // mapped but not kept as fields.
        super(bindingComponent, root, (TextView) bindings[8],
            (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[1]);

        this.deviceTime.setTag(null);
        this.deviceType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.deviceName.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass writes
            // the labels even before any device is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 returns false and leaves device untouched.
        if (2 == variableId) {
            setDevice((DevItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDevice(@Nullable DevItem Device) {
        this.device = Device;
        synchronized (this) {
            // ORing keeps a pending 0x2, so setting a device before the first pass does not cancel
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a setDevice during this
            // pass raise a new bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceUserDeviceName = null;
        String deviceDeviceTime = null;
        String deviceUserDeviceType = null;
        // The field is read once, so all three labels come from the same item even if device is
        // replaced meanwhile.
        DevItem device = this.device;

        // The formatted time replaces the raw value in the same local, and true is passed as the
        // second argument on every call.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device all three strings stay null, and the TextFormats call below still
                // runs with a null time.
                if (device != null) {
                    // read device.userDeviceName
                    deviceUserDeviceName = device.userDeviceName;
                    // read device.deviceTime
                    deviceDeviceTime = device.deviceTime;
                    // read device.userDeviceType
                    deviceUserDeviceType = device.userDeviceType;
                }


                // read TextFormats.toDisplayTime(device.deviceTime, true)
                deviceDeviceTime = TextFormats.toDisplayTime(deviceDeviceTime, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The labels are written on every pass that had bit 0x1 or 0x2, even when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.deviceTime, deviceDeviceTime);
            TextViewBindingAdapter.setText(this.deviceType, deviceUserDeviceType);
            TextViewBindingAdapter.setText(this.deviceName, deviceUserDeviceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
