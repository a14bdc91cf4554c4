/*
 * Declares the views of one row in the online-device list and the bindable DevItem that fills its
 * name, type and time labels. The subclass passes the views in constructor order and implements
 * setDevice. deleteButton and phoneCurrent are only exposed; no bound value writes them.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.DevItem;

public abstract class UserOnlineDevItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView deviceTime;

    @NonNull
    public final TextView deviceType;

    @NonNull
    public final TextView phoneCurrent;

    @NonNull
    public final TextView deviceName;

    /**
     * Set this through setDevice, because a direct write does not mark the row dirty or request a
     * rebind.
     */
    @Bindable
    public DevItem device;

    public UserOnlineDevItemBinding(Object _bindingComponent, View _root, TextView deleteButton,
        TextView deviceTime, TextView deviceType, TextView phoneCurrent, TextView deviceName) {
        super(_bindingComponent, _root, 0);
        this.deleteButton = deleteButton;
        this.deviceTime = deviceTime;
        this.deviceType = deviceType;
        this.phoneCurrent = phoneCurrent;
        this.deviceName = deviceName;
    }

    public abstract void setDevice(@Nullable DevItem device);

}
