/*
 * Abstract binding for the login fragment layout. It exposes the root ConstraintLayout, the
 * included user-info binding and a tips text view, plus a @Bindable LoginUserInfoViewModel field
 * named viewModel. The three view fields are final and are set once, in the constructor.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

public abstract class LoginEnLoginFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoginEnUserInfoBinding userInfo;

  @NonNull
  public final TextView tipsView;

  @Bindable
  public LoginUserInfoViewModel viewModel;

  public LoginEnLoginFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LoginEnUserInfoBinding userInfo, TextView tipsView) {
    // One observed local field, userInfo; viewModel is not passed to this constructor and stays
    // null until it is set.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.userInfo = userInfo;
    this.tipsView = tipsView;
  }
}
