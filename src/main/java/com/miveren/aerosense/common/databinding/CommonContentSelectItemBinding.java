/*
 * Holds a content TextView and an itemSelect ImageView that a subclass finds and passes in; the
 * constructor stores them as given.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonContentSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView itemSelect;

  public CommonContentSelectItemBinding(Object _bindingComponent, View _root,
      TextView content, ImageView itemSelect) {
    // Zero: no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.itemSelect = itemSelect;
  }
}
