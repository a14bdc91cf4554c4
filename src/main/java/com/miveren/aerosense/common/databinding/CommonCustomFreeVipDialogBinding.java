/*
 * Binding base exposing no views; its constructor registers zero observable fields with the base
 * class.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomFreeVipDialogBinding extends ViewDataBinding {
  public CommonCustomFreeVipDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
