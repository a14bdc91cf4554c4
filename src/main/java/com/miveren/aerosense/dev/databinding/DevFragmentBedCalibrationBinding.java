/*
 * Declares the button, progress bar and two text views of a calibration layout, together with the
 * BedCalibrationViewModel it binds to. mViewModel is a @Bindable field that starts null.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel;

public abstract class DevFragmentBedCalibrationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.TextView hintText;
  @Bindable
  public BedCalibrationViewModel mViewModel;

  public DevFragmentBedCalibrationBinding(Object _bindingComponent, View _root,
      android.widget.Button actionButton, android.widget.ProgressBar progressBar,
      android.widget.TextView statusText, android.widget.TextView hintText) {
    // Two observed fields are registered with the base binding, which gives local ids 0 and 1 for
    // LiveData or observable registrations.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.hintText = hintText;
  }
}
