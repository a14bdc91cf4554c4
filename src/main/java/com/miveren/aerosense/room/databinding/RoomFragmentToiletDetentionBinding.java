/*
 * Holds fixed references to the alarm and warning sections of the toilet detention layout. Each
 * section is a ConstraintLayout plus a TextView for its time, and all four references are assigned
 * once in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentToiletDetentionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmConstraintLayout;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final ConstraintLayout warningConstraintLayout;

  @NonNull
  public final TextView warningTime;

  public RoomFragmentToiletDetentionBinding(Object _bindingComponent, View _root,
      ConstraintLayout alarmConstraintLayout, TextView alarmTime,
      ConstraintLayout warningConstraintLayout, TextView warningTime) {
    // The final 0 tells the base class that this layout observes no fields, so no field listeners
    // are allocated.
    super(_bindingComponent, _root, 0);
    this.alarmConstraintLayout = alarmConstraintLayout;
    this.alarmTime = alarmTime;
    this.warningConstraintLayout = warningConstraintLayout;
    this.warningTime = warningTime;
  }
}
