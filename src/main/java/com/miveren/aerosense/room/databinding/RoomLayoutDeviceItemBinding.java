/*
 * Holds fixed references to every view of a device list item: the device image, check and status
 * icons, the off label, name, location and unassigned tag texts, and the root ConstraintLayout.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomLayoutDeviceItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView offText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView unassignedTagText;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the field order: image, root layout, check icon, status icon,
   * then the four texts. Callers must pass views in this sequence.
   */
  public RoomLayoutDeviceItemBinding(Object _bindingComponent, View _root,
      ImageView deviceImage, ConstraintLayout rootLayout, ImageView checkIcon, ImageView statusIcon,
      TextView offText, TextView deviceNameText, TextView locationText,
      TextView unassignedTagText) {
    // The 0 tells the base class that no fields are observed.
    super(_bindingComponent, _root, 0);
    this.deviceImage = deviceImage;
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.statusIcon = statusIcon;
    this.offText = offText;
    this.deviceNameText = deviceNameText;
    this.locationText = locationText;
    this.unassignedTagText = unassignedTagText;
  }
}
