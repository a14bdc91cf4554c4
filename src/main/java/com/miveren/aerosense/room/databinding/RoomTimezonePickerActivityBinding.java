/*
 * Holds the four views of the time-zone picker screen: the toolbar, the title text, the list, and
 * a FastIndexView beside it. A subclass passes every view into the constructor, and the fields
 * stay fixed afterwards. Passing 0 to the base class means no local fields are observed.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.ui.CustomToolBar;
import com.miveren.aerosense.common.widget.FastIndexView;

public abstract class RoomTimezonePickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final CustomToolBar toolbar;

  public RoomTimezonePickerActivityBinding(Object _bindingComponent, View _root,
      FastIndexView fastIndexView, RecyclerView roomList, TextView roomTitle,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, 0);
    this.fastIndexView = fastIndexView;
    this.roomList = roomList;
    this.roomTitle = roomTitle;
    this.toolbar = toolbar;
  }
}
