/*
 * Exposes the search screen's root ConstraintLayout and its button. It has no bindable variable,
 * and the 0 passed to the base class tracks no observable fields.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DevFragmentSearchBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Button searchButton) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.searchButton = searchButton;
  }
}
