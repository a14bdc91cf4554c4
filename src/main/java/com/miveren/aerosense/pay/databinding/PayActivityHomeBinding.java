/*
 * Declares the typed view fields of the pay home activity layout (a fragment container, a toolbar
 * and a title text), which callers can reach through the binding instead of looking the views up.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class PayActivityHomeBinding extends ViewDataBinding {
  @NonNull
   public final androidx.fragment.app.FragmentContainerView payContent;
  @NonNull
   public final androidx.appcompat.widget.Toolbar customToolbar;
  @NonNull
   public final android.widget.TextView titleText;

  public PayActivityHomeBinding(Object _bindingComponent, View _root, FragmentContainerView payContent,
      Toolbar customToolbar, TextView titleText) {
    // The 0 means this binding tracks no observable fields, because the layout has no bound
    // variables.
    super(_bindingComponent, _root, 0);
    this.payContent = payContent;
    this.customToolbar = customToolbar;
    this.titleText = titleText;
  }
}
