/*
 * Holds ten views: four CustomSettingItemView rows, a Button, a TextView, an AppCompatImageView, a
 * NestedScrollView and two ConstraintLayouts. It also holds a bindable WavveRadarSettingViewModel
 * for a subclass to bind to those views. The constructor only stores the views it is given and
 * evaluates no expressions.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.dev.viewmodel.WavveRadarSettingViewModel;

public abstract class DevFragmentWavveDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomSettingItemView radarModeItem;

  @NonNull
  public final CustomSettingItemView radarNameItem;

  @NonNull
  public final CustomSettingItemView radarPowerItem;

  @NonNull
  public final CustomSettingItemView radarSensitivityItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public WavveRadarSettingViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, so a caller must match
   * views by name, not position. The 8 passed to super reserves that many observer slots for the
   * subclass's expressions.
   */
  public DevFragmentWavveDeviceSettingsBinding(Object _bindingComponent, View _root,
      CustomSettingItemView radarNameItem, ConstraintLayout contentLayout,
      NestedScrollView scrollView, Button saveButton, CustomSettingItemView radarPowerItem,
      CustomSettingItemView radarModeItem, CustomSettingItemView radarSensitivityItem, TextView titleText,
      ConstraintLayout rootLayout, AppCompatImageView backImage) {
    super(_bindingComponent, _root, 8);
    this.radarNameItem = radarNameItem;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.saveButton = saveButton;
    this.radarPowerItem = radarPowerItem;
    this.radarModeItem = radarModeItem;
    this.radarSensitivityItem = radarSensitivityItem;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
  }

}
