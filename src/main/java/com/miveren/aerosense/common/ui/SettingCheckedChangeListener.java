package com.miveren.aerosense.common.ui;

import android.widget.CompoundButton;

import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;


public final class SettingCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {

  public final CustomSettingItemView settingItem;

  public SettingCheckedChangeListener(CustomSettingItemView settingItem) {
    this.settingItem = settingItem;
  }

  /**
   * Every check change is forwarded to the page while it has a back-press handler; the casts assume
   * a CallbackAdapter whose activity is a RoomVipFunActivity.
   */
  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    CustomSettingItemView.OnCheckedChangeListener checkedListener = settingItem.checkedListener;
    if (checkedListener != null) {
      RoomVipFunActivity handler = (RoomVipFunActivity) ((CallbackAdapter) checkedListener).target;
      if (handler.backFragment != null) {
        handler.setChecked(isChecked);
      }
    }
  }
}
