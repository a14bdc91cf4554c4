/*
 * Abstract binding for the simple title bar layout. It keeps the root ConstraintLayout as a
 * non-null final field and passes the component and root to ViewDataBinding with no observable
 * fields.
 */
package com.miveren.aerosense.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutSimpleTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseLayoutSimpleTitleBarBinding(View _root, ConstraintLayout rootLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
