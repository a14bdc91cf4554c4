/*
 * Base binding for the wxpayentry activity layout. It exposes no view fields and passes 0
 * observable fields to the superclass.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PayActivityWxpayentryBinding extends ViewDataBinding {

  public PayActivityWxpayentryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
