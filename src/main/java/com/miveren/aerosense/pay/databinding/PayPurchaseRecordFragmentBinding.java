/*
 * Typed view references for the purchase record fragment layout: a RecyclerView for purchase
 * messages, a content LinearLayout and the root ConstraintLayout. The subclass fills them from its
 * bindings array, and no observable fields are tracked.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayPurchaseRecordFragmentBinding extends ViewDataBinding {
  @NonNull
   public final androidx.recyclerview.widget.RecyclerView buyMessageRecyclerView;
  @NonNull
   public final android.widget.LinearLayout contentLayout;
  @NonNull
   public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PayPurchaseRecordFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView buyMessageRecyclerView, LinearLayout contentLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.buyMessageRecyclerView = buyMessageRecyclerView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
