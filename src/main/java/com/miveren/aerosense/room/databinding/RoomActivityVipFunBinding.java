/*
 * Exposes the VIP function screen's views as public final fields and holds the RoomVipFunViewModel
 * that drives them. The constructor reserves two observed-field slots in the base class for the
 * view model's LiveData values.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.CustomToolBar;
import com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel;

public abstract class RoomActivityVipFunBinding extends ViewDataBinding {
  /**
   * The implementation's setVariable sets this field and also marks it dirty and requests a
   * rebind. Assigning it directly skips both, so the views stay stale until another rebind
   * happens.
   */
  @Bindable
  public RoomVipFunViewModel viewModel;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView funAboutIcon;

  @NonNull
  public final CustomSettingItemView settingItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tipText;

  public RoomActivityVipFunBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, ImageView funAboutIcon,
      CustomSettingItemView settingItem, TextView titleText, CustomToolBar toolbar,
      TextView tipText) {
    // 2 is the number of local observer slots the implementation registers, one for each of the
    // view model's two LiveData fields.
    super(_bindingComponent, _root, 2);
    this.fragmentContainer = fragmentContainer;
    this.funAboutIcon = funAboutIcon;
    this.settingItem = settingItem;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tipText = tipText;
  }
}
