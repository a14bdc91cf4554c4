/*
 * Keeps one typed reference, the root ConstraintLayout of its layout, and registers no observed
 * fields with the base binding.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DevActivityDeviceSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DevActivityDeviceSettingsBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
