/*
 * Holds non-null references to ten views of a room list row: the room image, new-alarm icon,
 * online count and title, guardian texts, name, phone and room name, plus the root
 * ConstraintLayout. A subclass supplies every view through the constructor, so the fields are
 * final and fixed for the binding's lifetime.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomLayoutRoomListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvGuardianEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivNewAlarm;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoomName;

  public RoomLayoutRoomListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView ivRoom, TextView tvGuardian, TextView tvGuardianEmpty,
      TextView tvName, ImageView ivNewAlarm, TextView tvOnlineCount, TextView tvOnlineTitle,
      TextView tvPhone, TextView tvRoomName) {
    // The 0 tells the base binding that this layout observes no local fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivRoom = ivRoom;
    this.tvGuardian = tvGuardian;
    this.tvGuardianEmpty = tvGuardianEmpty;
    this.tvName = tvName;
    this.ivNewAlarm = ivNewAlarm;
    this.tvOnlineCount = tvOnlineCount;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPhone = tvPhone;
    this.tvRoomName = tvRoomName;
  }
}
