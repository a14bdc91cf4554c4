/*
 * Abstract binding for the login home layout. It exposes the included simple title bar binding and
 * registers one observed local field, which the subclass uses for that title bar.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.base.databinding.BaseLayoutSimpleTitleBarBinding;

public abstract class LoginActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final BaseLayoutSimpleTitleBarBinding titleBar;

  public LoginActivityHomeBinding(Object _bindingComponent, View _root, BaseLayoutSimpleTitleBarBinding titleBar) {
    super(_bindingComponent, _root, 1);
    this.titleBar = titleBar;
  }
}
