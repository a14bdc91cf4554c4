/*
 * Holds three non-null TextViews, cancelButton, title and confirmButton, found by a subclass and
 * stored as given.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView confirmButton;

  /**
   * All three arguments are TextViews, so only their order decides which field gets which view.
   */
  public CommonCustomTipsDialogBinding(Object _bindingComponent, View _root,
      TextView cancelButton, TextView title, TextView confirmButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.title = title;
    this.confirmButton = confirmButton;
  }
}
