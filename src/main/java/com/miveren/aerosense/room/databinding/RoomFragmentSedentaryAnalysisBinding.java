/*
 * Abstract binding for the sedentary analysis layout. It holds a setting item, two
 * ConstraintLayouts, two alarm-time TextViews and the @Bindable view model field that the
 * implementing class's setVariable writes. The 2 passed to the parent is the count of observed
 * local fields, matching the two LiveData slots (0 and 1) that the implementation registers.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

public abstract class RoomFragmentSedentaryAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingItemView settingItem;

  @NonNull
  public final ConstraintLayout continuousLayout;

  @NonNull
  public final ConstraintLayout cumulativeLayout;

  @NonNull
  public final TextView roomAlarmTime;

  @NonNull
  public final TextView roomAlarmTime2;

  @Bindable
  public RoomVipFunSaveDataViewModel mViewModel;

  public RoomFragmentSedentaryAnalysisBinding(Object _bindingComponent, View _root,
      CustomSettingItemView settingItem, ConstraintLayout continuousLayout,
      ConstraintLayout cumulativeLayout, TextView roomAlarmTime, TextView roomAlarmTime2) {
    super(_bindingComponent, _root, 2);
    this.settingItem = settingItem;
    this.continuousLayout = continuousLayout;
    this.cumulativeLayout = cumulativeLayout;
    this.roomAlarmTime = roomAlarmTime;
    this.roomAlarmTime2 = roomAlarmTime2;
  }
}
