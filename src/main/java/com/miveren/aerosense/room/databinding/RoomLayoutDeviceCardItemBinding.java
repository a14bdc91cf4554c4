/*
 * Holds a single fixed reference to the device image of a device card item.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomLayoutDeviceCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImage;

  public RoomLayoutDeviceCardItemBinding(Object _bindingComponent, View _root,
      ImageView deviceImage) {
    // The 0 means no fields are observed.
    super(_bindingComponent, _root, 0);
    this.deviceImage = deviceImage;
  }
}
