/*
 * Holds the one view field its layout exposes, the next Button, and tracks no observed data.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DevFragmentAddSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button nextButton;

  public DevFragmentAddSuccessBinding(Object _bindingComponent, View _root,
      android.widget.Button nextButton) {
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
  }
}
