/*
 * Holds typed references to a user selection list's close image and its user RecyclerView, set
 * once by the subclass constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonUserSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvUserList;

  public CommonUserSelectListBinding(Object _bindingComponent, View _root, ImageView ivClose,
      RecyclerView rvUserList) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvUserList = rvUserList;
  }
}
