/*
 * Exposes four views of the function-setting screen as public final fields: the content container,
 * the about icon, the title text and the custom toolbar. The constructor passes 0 as the
 * observed-field count to the base class and then stores each view, so the fields never change
 * after construction.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

public abstract class RoomActivitySettingFunctionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentView;

  @NonNull
  public final ImageView funAboutIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolBar toolbar;

  public RoomActivitySettingFunctionBinding(Object _bindingComponent, View _root,
      FragmentContainerView contentView, ImageView funAboutIcon,
      TextView titleText, CustomToolBar toolbar) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.funAboutIcon = funAboutIcon;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
