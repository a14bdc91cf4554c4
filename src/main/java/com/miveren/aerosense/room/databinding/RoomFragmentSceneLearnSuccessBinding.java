/*
 * Abstract binding for a layout with one button, exposed as failButton. It is set from the
 * constructor argument, and the binding observes no fields (count 0).
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSceneLearnSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button failButton;

  public RoomFragmentSceneLearnSuccessBinding(View _root, Button failButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.failButton = failButton;
  }
}
