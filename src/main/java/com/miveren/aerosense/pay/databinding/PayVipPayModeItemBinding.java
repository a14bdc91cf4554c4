/*
 * Holds the payment mode row's root layout, its check image and its guideline view, each assigned
 * once in the constructor. The 0 passed up means the row observes no fields.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayVipPayModeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modeCheckbox;

  @NonNull
  public final View modeGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PayVipPayModeItemBinding(Object _bindingComponent, View _root, ImageView modeCheckbox,
      View modeGuideline, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.modeCheckbox = modeCheckbox;
    this.modeGuideline = modeGuideline;
    this.rootLayout = rootLayout;
  }
}
