/*
 * Holds fixed references to an add-room list item: its root ConstraintLayout, a room type icon and
 * a room name text.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomLayoutAddRoomItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView roomTypeIcon;

  @NonNull
  public final TextView roomNameText;

  /**
   * The parameter order is root, icon, name, root layout, then component, which differs from the
   * field order.
   */
  public RoomLayoutAddRoomItemBinding(View _root, ImageView roomTypeIcon, TextView roomNameText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    // The 0 means no fields of this layout are observed.
    super(_bindingComponent, _root,0);
    this.rootLayout = rootLayout;
    this.roomTypeIcon = roomTypeIcon;
    this.roomNameText = roomNameText;
  }
}
