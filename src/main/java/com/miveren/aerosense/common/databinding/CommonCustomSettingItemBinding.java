/*
 * Exposes the layout's root as a non-null ConstraintLayout field, passed in by a subclass and
 * stored as given.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public CommonCustomSettingItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // Zero: no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
