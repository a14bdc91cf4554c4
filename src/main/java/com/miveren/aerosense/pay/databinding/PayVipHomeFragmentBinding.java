/*
 * Base binding for the VIP home fragment layout. It holds thirteen typed view references and the
 * bindable VipHomeViewModel variable. Unlike the other pay bindings shown, it passes 2 as the
 * observable field count, so the concrete binding can register listeners on two observed objects
 * and rebind when they change. The view fields are final and set once in the constructor, while
 * mViewModel is not set there and starts as null.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;

public abstract class PayVipHomeFragmentBinding extends ViewDataBinding {
  @NonNull
   public final android.widget.CheckBox agreementCheckBox;
  @NonNull
   public final android.widget.Button payButton;
  @NonNull
   public final android.widget.TextView vipPriceText;
  @NonNull
   public final android.widget.TextView balanceText;
  @NonNull
   public final android.widget.TextView originalPriceText;
  @NonNull
   public final android.widget.TextView discountText;
  @NonNull
   public final androidx.constraintlayout.widget.ConstraintLayout vipInfoLayout;
  @NonNull
   public final android.widget.TextView payModeText;
  @NonNull
   public final androidx.recyclerview.widget.RecyclerView moneyCardRecyclerView;
  @NonNull
   public final android.widget.TextView tipsText;
  @NonNull
   public final android.widget.Button confirmButton;
  @NonNull
   public final androidx.recyclerview.widget.RecyclerView payModeRecyclerView;
  @NonNull
   public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
  @Bindable
  public VipHomeViewModel mViewModel;

  public PayVipHomeFragmentBinding(Object _bindingComponent, View _root,
      CheckBox agreementCheckBox, Button payButton, TextView vipPriceText, TextView balanceText,
      TextView originalPriceText, TextView discountText,
      ConstraintLayout vipInfoLayout, TextView payModeText,
      RecyclerView moneyCardRecyclerView, TextView tipsText, Button confirmButton,
      RecyclerView payModeRecyclerView, ConstraintLayout bottomLayout) {
    // 2 is the number of observable local fields the binding can track, so changes in up to two
    // observed objects can trigger a rebind.
    super(_bindingComponent, _root, 2);
    this.agreementCheckBox = agreementCheckBox;
    this.payButton = payButton;
    this.vipPriceText = vipPriceText;
    this.balanceText = balanceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.vipInfoLayout = vipInfoLayout;
    this.payModeText = payModeText;
    this.moneyCardRecyclerView = moneyCardRecyclerView;
    this.tipsText = tipsText;
    this.confirmButton = confirmButton;
    this.payModeRecyclerView = payModeRecyclerView;
    this.bottomLayout = bottomLayout;
  }
}
