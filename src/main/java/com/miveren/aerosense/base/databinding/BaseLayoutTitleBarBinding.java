/*
 * Abstract binding for the full title bar layout. It exposes the root ConstraintLayout as a
 * non-null final field and hands the component and root to ViewDataBinding with zero observable
 * fields.
 */
package com.miveren.aerosense.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseLayoutTitleBarBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
