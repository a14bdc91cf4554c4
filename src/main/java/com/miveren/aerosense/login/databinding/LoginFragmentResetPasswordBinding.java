/*
 * Declares the reset-password layout's binding, holding a bindable LoginUserInfoViewModel, the
 * root ConstraintLayout and the nested user-info binding, while the Impl subclass does the binding
 * work.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

public abstract class LoginFragmentResetPasswordBinding
  extends ViewDataBinding
{
  @Bindable
  public LoginUserInfoViewModel viewModel;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LoginEnUserInfoBinding userInfoBinding;
  
  public LoginFragmentResetPasswordBinding(Object component, View view, ConstraintLayout rootLayout, LoginEnUserInfoBinding userInfoBinding)
  {
    // The 1 reserves one observer slot, and LoginFragmentResetPasswordBindingImpl.onFieldChange
    // accepts only slot 0.
    super(component, view, 1);
    this.rootLayout = rootLayout;
    this.userInfoBinding = userInfoBinding;
  }
}
