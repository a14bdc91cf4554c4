/*
 * Exposes the notification settings screen's Switch as a typed field, so screen code can read or
 * set its state.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserSetNoticeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Switch notificationSwitch;

    public UserSetNoticeFragmentBinding(Object _bindingComponent, View _root, Switch notificationSwitch) {
        // No observed local fields, so the Switch is not watched by this binding.
        super(_bindingComponent, _root, 0);
        this.notificationSwitch = notificationSwitch;
    }
}
