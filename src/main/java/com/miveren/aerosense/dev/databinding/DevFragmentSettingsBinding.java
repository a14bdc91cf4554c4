/*
 * Declares typed handles for a settings screen: three SeekBar and TextView pairs, a save button
 * and a ConstraintLayout, plus a bindable DevSettingViewModel. The 6 passed to the base class
 * reserves that many observable-field slots for the concrete subclass to register.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.DevSettingViewModel;

public abstract class DevFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final SeekBar thirdSeekBar;

  @NonNull
  public final TextView thirdValueText;

  /**
   * A plain field: writing it directly neither marks bindings dirty nor schedules a rebind.
   */
  @Bindable
  public DevSettingViewModel mViewModel;

  /**
   * The order of these parameters is not the field order, so callers must match this list by
   * position.
   */
  public DevFragmentSettingsBinding(Object _bindingComponent, View _root,
      Button saveButton, ConstraintLayout settingsLayout, SeekBar firstSeekBar,
      SeekBar secondSeekBar, TextView firstValueText, TextView secondValueText,
      SeekBar thirdSeekBar, TextView thirdValueText) {
    super(_bindingComponent, _root, 6);
    this.saveButton = saveButton;
    this.settingsLayout = settingsLayout;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdSeekBar = thirdSeekBar;
    this.thirdValueText = thirdValueText;
  }
}
