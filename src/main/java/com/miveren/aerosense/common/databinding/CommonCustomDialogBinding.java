/*
 * Binding base with no view fields; the constructor only passes a zero observable-field count up.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomDialogBinding extends ViewDataBinding {
  public CommonCustomDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
