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

/**
 * Holds the views of the shared user info layout, used by both the login and registration
 * bindings. Every view field is fixed at construction.
 */
public abstract class LoginEnUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ImageView passWordIsVisible;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText confirmInput;

  /**
   * Host bindings set this through setViewModel whenever their flag 0x2 or 0x4 is set.
   */
  @Bindable
  public LoginUserInfoViewModel mViewModel;

  public LoginEnUserInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout accountLayout, Button cancelButton, Button confirmButton, ImageView clearIcon,
      ImageView iconImage, EditText accountInput, TextView errorText, TextView infoText,
      ConstraintLayout passwordLayout, ImageView passWordIsVisible, ImageView statusIcon,
      TextView noteText, EditText passwordInput, ConstraintLayout confirmLayout, TextView titleText,
      LinearLayout contentLayout, EditText confirmInput) {
    // Six local field ids are tracked for change notifications.
    super(_bindingComponent, _root, 6);
    this.accountLayout = accountLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.clearIcon = clearIcon;
    this.iconImage = iconImage;
    this.accountInput = accountInput;
    this.errorText = errorText;
    this.infoText = infoText;
    this.passwordLayout = passwordLayout;
    this.passWordIsVisible = passWordIsVisible;
    this.statusIcon = statusIcon;
    this.noteText = noteText;
    this.passwordInput = passwordInput;
    this.confirmLayout = confirmLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.confirmInput = confirmInput;
  }

  /**
   * Must accept null: hosts call it on their first bind before any view model is set.
   */
  public abstract void setViewModel(@Nullable LoginUserInfoViewModel viewModel);
}
