/*
 * Base for a tips popup binding that exposes no views beyond the root and observes no fields,
 * which is what the 0 passed up means.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonPopupwindowTipsBinding extends ViewDataBinding {
  public CommonPopupwindowTipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
