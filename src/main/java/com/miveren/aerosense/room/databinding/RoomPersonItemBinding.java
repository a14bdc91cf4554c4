/*
 * Declares the person-select row binding: a selection icon, a name text, a phone text, and a
 * bindable PersonSelectItem. The subclass stores the item in mPerson and renders it from there.
 * Unlike the room bindings, the constructor takes the root first and the binding component last.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.PersonSelectItem;

public abstract class RoomPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  public PersonSelectItem mPerson;

  public RoomPersonItemBinding(View _root, ImageView ivSelect, TextView tvName, TextView tvPhone,
      Object _bindingComponent) {
    // The 0 means no observable local fields are registered, so changes inside a PersonSelectItem
    // do not trigger a rebind by themselves.
    super(_bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setPerson(@Nullable PersonSelectItem person);
}
