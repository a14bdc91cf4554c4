/*
 * Declares the ward-select row binding: a selection icon, a name text, an info text, and a
 * bindable WardSelectItem that the subclass stores in mWard and renders. The constructor takes the
 * root first and the binding component last, and it registers no observable fields.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.WardSelectItem;

public abstract class RoomWardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  public WardSelectItem mWard;

  public RoomWardItemBinding(View _root, ImageView ivSelect, TextView tvName, TextView tvInfo,
      Object _bindingComponent) {
    // The 0 means no observable fields are registered. Edits inside a WardSelectItem need a new
    // setWard call to show.
    super(_bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvInfo = tvInfo;
  }

  public abstract void setWard(@Nullable WardSelectItem ward);
}
