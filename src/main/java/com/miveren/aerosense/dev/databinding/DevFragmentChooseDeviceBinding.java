/*
 * Declares the views of a device-choosing screen and its ChooseDeviceViewModel variable; a
 * subclass finds each view in the layout and passes it to the constructor, which only stores it.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.aerosense.dev.viewmodel.ChooseDeviceViewModel;

public abstract class DevFragmentChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageView notFoundIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView scanResultList;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  @Bindable
  public ChooseDeviceViewModel mViewModel;

  /**
   * Two RecyclerViews, two ImageViews and three TextViews share types, so arguments swapped among
   * them would still compile.
   */
  public DevFragmentChooseDeviceBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentView, RecyclerView deviceList, ImageView notFoundIcon,
      LottieAnimationView loadingAnimation, RecyclerView scanResultList, ImageView tipIcon,
      TextView scanText, TextView emptyHint, TextView statusText, View divider) {
    // The 2 reserves two observable slots; the subclass uses slot 0 for viewModel.isSearch and
    // slot 1 for viewModel.searchFlag.
    super(_bindingComponent, _root, 2);
    this.contentView = contentView;
    this.deviceList = deviceList;
    this.notFoundIcon = notFoundIcon;
    this.loadingAnimation = loadingAnimation;
    this.scanResultList = scanResultList;
    this.tipIcon = tipIcon;
    this.scanText = scanText;
    this.emptyHint = emptyHint;
    this.statusText = statusText;
    this.divider = divider;
  }
}
