/*
 * Holds fixed references to the work rest layout's alarm ConstraintLayout and alarm time TextView.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentWorkRestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmLayout;

  @NonNull
  public final TextView alarmTime;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last, with the time text before its layout.
   */
  public RoomFragmentWorkRestBinding(View _root, TextView alarmTime,
      ConstraintLayout alarmLayout, Object _bindingComponent) {
    // The 0 tells the base class that no fields are observed.
    super(_bindingComponent, _root,0);
    this.alarmLayout = alarmLayout;
    this.alarmTime = alarmTime;
  }
}
