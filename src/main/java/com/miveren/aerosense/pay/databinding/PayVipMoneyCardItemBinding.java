/*
 * Holds typed references to the price card's root layout and its three text views for current
 * price, original price and VIP type, each assigned once by the constructor. The 0 passed up means
 * the card observes no fields.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayVipMoneyCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView currentPriceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView vipTypeView;

  public PayVipMoneyCardItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView currentPriceView, TextView originalPriceView,
      TextView vipTypeView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.currentPriceView = currentPriceView;
    this.originalPriceView = originalPriceView;
    this.vipTypeView = vipTypeView;
  }
}
