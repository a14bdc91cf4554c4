/*
 * Binding base for a layout with no exposed views that observes no fields.
 */
package com.miveren.aerosense.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PayWebViewZfbBinding extends ViewDataBinding {
  public PayWebViewZfbBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
