/*
 * Gives typed access to the single RecyclerView in a popup list layout. The 0 passed up means the
 * binding observes no fields.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonPopupwindowListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public CommonPopupwindowListBinding(Object _bindingComponent, View _root,
      RecyclerView rvList) {
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
  }
}
