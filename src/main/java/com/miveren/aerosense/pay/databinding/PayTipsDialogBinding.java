/*
 * Typed references to the tips dialog's title text and its sure text view, which the subclass
 * takes from slots 1 and 3 of its bindings array. The binding tracks no observable fields.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayTipsDialogBinding extends ViewDataBinding {
  @NonNull
   public final android.widget.TextView titleText;
  @NonNull
   public final android.widget.TextView sureButton;

  public PayTipsDialogBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView sureButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.sureButton = sureButton;
  }
}
