package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields of the About screen, named as UserAboutFragment reads them. In constructor order
 * they hold the views user_agreement, user_check_version, user_go, user_privacy and user_version.
 */
public abstract class UserAboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView privacyView;
    @NonNull
    public final TextView agreementView;
    @NonNull
    public final TextView permissionView;
    @NonNull
    public final TextView versionText;

    public UserAboutFragmentBinding(Object _bindingComponent, View _root, TextView backView,
            TextView privacyView, TextView agreementView, TextView permissionView, TextView versionText) {
        super(_bindingComponent, _root, 0);
        this.backView = backView;
        this.privacyView = privacyView;
        this.agreementView = agreementView;
        this.permissionView = permissionView;
        this.versionText = versionText;
    }
}
