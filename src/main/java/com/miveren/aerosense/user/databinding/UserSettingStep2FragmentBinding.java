package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields of the account-safety screen, named as UserSettingStep2Fragment reads them. In
 * constructor order they hold the views user_cancel_number, user_dev_manager, user_email,
 * user_mody_password and user_name.
 */
public abstract class UserSettingStep2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView passwordView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView userNameText;

    public UserSettingStep2FragmentBinding(Object _bindingComponent, View _root, TextView passwordView,
            TextView userNameView, TextView emailText, TextView emailView, TextView userNameText) {
        super(_bindingComponent, _root, 0);
        this.passwordView = passwordView;
        this.userNameView = userNameView;
        this.emailText = emailText;
        this.emailView = emailView;
        this.userNameText = userNameText;
    }
}
