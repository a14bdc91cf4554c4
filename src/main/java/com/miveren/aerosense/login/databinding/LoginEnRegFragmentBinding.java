/*
 * Declares the base binding for the registration fragment layout. It exposes the root
 * ConstraintLayout, the included user info binding and a bindable view model slot that
 * LoginEnRegFragmentBindingImpl fills and reads.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

public abstract class LoginEnRegFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LoginEnUserInfoBinding userInfo;

  @Bindable
  public LoginUserInfoViewModel mViewModel;

  public LoginEnRegFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, LoginEnUserInfoBinding userInfo) {
    // Reserves one observable field slot, matching the single local field id 0 handled in the
    // Impl's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.layout = layout;
    this.userInfo = userInfo;
  }
}
