/*
 * Abstract binding for a layout with a button, a day TextView and a tip TextView, all taken from
 * the constructor. Unlike the other two abstract learn bindings above, the binding component comes
 * first in the parameter list. It observes no fields (count 0).
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSceneLearnTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView tipText;

  public RoomFragmentSceneLearnTimeBinding(Object _bindingComponent, View _root,
      Button button, TextView dayText, TextView tipText) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.dayText = dayText;
    this.tipText = tipText;
  }
}
