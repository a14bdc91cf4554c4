/*
 * Holds fixed references to an editable list item: a name text, a value text, a hint text, a
 * delete icon and the SlideItemView that contains them. All five references are assigned once in
 * the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.room.ui.view.SlideItemView;

public abstract class RoomLayoutEditItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SlideItemView slideItemView;

  public RoomLayoutEditItemBinding(Object _bindingComponent, View _root,
      TextView nameText, ImageView deleteIcon, TextView valueText, TextView hintText,
      SlideItemView slideItemView) {
    // The 0 passed to the base class means no observed fields are tracked.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.deleteIcon = deleteIcon;
    this.valueText = valueText;
    this.hintText = hintText;
    this.slideItemView = slideItemView;
  }
}
