/*
 * Abstract binding for the change-password layout. It exposes the root ConstraintLayout and the
 * included user-info binding, with one observed local field for that included binding. The
 * @Bindable mViewModel holds the LoginUserInfoViewModel that the subclass passes down to userInfo.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

public abstract class LoginChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoginEnUserInfoBinding userInfo;

  @Bindable
  public LoginUserInfoViewModel mViewModel;

  public LoginChangePasswordBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LoginEnUserInfoBinding userInfo) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.userInfo = userInfo;
  }
}
