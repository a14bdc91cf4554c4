/*
 * Holds a title TextView, an input EditText, and cancelButton and confirmButton TextViews, all
 * supplied by a subclass and stored as given.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView confirmButton;

  /**
   * Three arguments are TextViews, so their order alone decides which view lands in which field.
   */
  public CommonCustomInputDialogBinding(Object _bindingComponent, View _root,
      TextView cancelButton, TextView title, EditText input,
      TextView confirmButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.title = title;
    this.input = input;
    this.confirmButton = confirmButton;
  }
}
