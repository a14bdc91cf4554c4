/*
 * Declares the eight views a layout uses for bed status, breathing and heart values, its loading
 * and offline panels and its status images, plus the BedAndBreatheViewModel they read from. The
 * subclass fills mViewModel through setVariable and draws the text views from that model's
 * LiveData.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel;

public abstract class DevFragmentBedBreatheBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView bedStatus;
  @NonNull
  public final android.widget.TextView breatheValue;
  @NonNull
  public final android.widget.TextView heartValue;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offlineLayout;
  @NonNull
  public final android.widget.ImageView statusBackground;
  @NonNull
  public final android.widget.ImageView statusImage;
  /**
   * Null until setVariable runs. While it is null, a rebind shows the dev_bed_not string and
   * clears the heart and breathe text.
   */
  @Bindable
  public BedAndBreatheViewModel mViewModel;

  public DevFragmentBedBreatheBinding(Object _bindingComponent, View _root,
      android.widget.ImageView statusImage, android.widget.ImageView statusBackground,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.constraintlayout.widget.ConstraintLayout loadingLayout,
      androidx.constraintlayout.widget.ConstraintLayout offlineLayout,
      android.widget.TextView bedStatus, android.widget.TextView breatheValue,
      android.widget.TextView heartValue) {
    // 3 observed fields match the local ids 0 to 2 that the subclass registers for isInBed,
    // breatheVal and heartVal.
    super(_bindingComponent, _root, 3);
    this.bedStatus = bedStatus;
    this.breatheValue = breatheValue;
    this.heartValue = heartValue;
    this.layout = layout;
    this.loadingLayout = loadingLayout;
    this.offlineLayout = offlineLayout;
    this.statusBackground = statusBackground;
    this.statusImage = statusImage;
  }
}
