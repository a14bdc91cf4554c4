/*
 * Holds the save-model screen's content container and its cancel, sure and title text views as
 * public final fields for callers to reach directly. The constructor stores them after passing 0
 * to the base class as the number of observed local fields.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class RoomActivitySaveModelBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  public RoomActivitySaveModelBinding(Object _bindingComponent, View _root,
      FragmentContainerView contentView, TextView cancelText,
      TextView sureText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.cancelText = cancelText;
    this.sureText = sureText;
    this.titleText = titleText;
  }
}
