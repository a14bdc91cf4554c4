/*
 * Declares the binding for the shared user info layout. It holds references to its account,
 * password and verification code inputs, its buttons, its clear, visibility and agreement images,
 * and its text and container views. Both fragment bindings embed it and hand it their
 * LoginUserInfoViewModel through setViewModel during their own executeBindings. The view
 * references are final and set once in the constructor; viewModel is the only field that is not
 * final.
 */
package com.miveren.aerosense.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

public abstract class LoginEnUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView clearPasswordImage;

  @NonNull
  public final ImageView clearAccountImage;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView agreementCheckImage;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ConstraintLayout thirdPartyView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final EditText vcodeInput;

  @Bindable
  public LoginUserInfoViewModel viewModel;

  public LoginEnUserInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout accountLayout, Button sendCodeButton, Button confirmButton, ImageView clearPasswordImage,
      ImageView clearAccountImage, EditText accountInput, TextView errorText, TextView linkView,
      ConstraintLayout rootLayout, ImageView eyeImage, ImageView agreementCheckImage,
      TextView hintView, EditText passwordInput, ConstraintLayout thirdPartyView, TextView agreementText,
      LinearLayout noticeView, EditText vcodeInput) {
    // Reserves six observable field slots for local field ids, compared with one slot in the
    // registration fragment binding.
    super(_bindingComponent, _root, 6);
    this.accountLayout = accountLayout;
    this.sendCodeButton = sendCodeButton;
    this.confirmButton = confirmButton;
    this.clearPasswordImage = clearPasswordImage;
    this.clearAccountImage = clearAccountImage;
    this.accountInput = accountInput;
    this.errorText = errorText;
    this.linkView = linkView;
    this.rootLayout = rootLayout;
    this.eyeImage = eyeImage;
    this.agreementCheckImage = agreementCheckImage;
    this.hintView = hintView;
    this.passwordInput = passwordInput;
    this.thirdPartyView = thirdPartyView;
    this.agreementText = agreementText;
    this.noticeView = noticeView;
    this.vcodeInput = vcodeInput;
  }

  /**
   * Both fragment bindings call this from executeBindings whenever their viewModel or
   * invalidate-all bit is set. It receives null when no view model was supplied.
   */
  public abstract void setViewModel(@Nullable LoginUserInfoViewModel viewModel);
}
