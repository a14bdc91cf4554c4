/*
 * Declares typed handles for the Wi-Fi input screen's views and a bindable slot for its view
 * model. The concrete subclass passes the inflated views into the constructor and performs all
 * view updates. The 2 passed to the base class reserves two observable-field slots, which the
 * subclass uses for page state and connect type.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;

public abstract class DevFragmentInputWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanHintText;

  @NonNull
  public final Spinner wifiSpinner;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView wifiNameLabel;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Writing this field directly neither marks bindings dirty nor schedules a rebind.
   */
  @Bindable
  public FamilyWifiViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, so callers must match this
   * list by position.
   */
  public DevFragmentInputWifiBinding(Object _bindingComponent, View _root,
      TextView tipText, ConstraintLayout contentLayout, ImageView deviceImage, ImageView wifiIcon,
      EditText passwordInput, Button actionButton, ProgressBar progressBar,
      TextView wifiNameLabel, Spinner wifiSpinner, TextView scanHintText) {
    super(_bindingComponent, _root, 2);
    this.tipText = tipText;
    this.contentLayout = contentLayout;
    this.deviceImage = deviceImage;
    this.wifiIcon = wifiIcon;
    this.passwordInput = passwordInput;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.wifiNameLabel = wifiNameLabel;
    this.wifiSpinner = wifiSpinner;
    this.scanHintText = scanHintText;
  }
}
