package com.miveren.aerosense.common.ui;

import android.widget.CompoundButton;

import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;

import handler.BackPressHandler2;

public final class SettingCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {

  public final CustomSettingItemView settingItem;

  public SettingCheckedChangeListener(CustomSettingItemView settingItem) {
    this.settingItem = settingItem;
  }

  /**
   * Every check change is forwarded to the back-press handler; the casts assume a CallbackAdapter
   * whose activity is a RoomVipFunActivity.
   */
  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    CustomSettingItemView.CheckedListener checkedListener = settingItem.checkedListener;
    if (checkedListener != null) {
      BackPressHandler2 handler =
          ((RoomVipFunActivity) ((CallbackAdapter) checkedListener).target).backFragment;
      if (handler != null) {
        handler.setChecked(isChecked);
      }
    }
  }
}
