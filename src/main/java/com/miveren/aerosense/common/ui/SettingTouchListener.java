/*
 * Marks the setting item's switch as touched on any touch event and returns false, so the event
 * still reaches the switch's own handling.
 */
package com.miveren.aerosense.common.ui;

import android.view.MotionEvent;
import android.view.View;

public final class SettingTouchListener implements View.OnTouchListener {

  public final CustomSettingItemView settingItem;

  public SettingTouchListener(CustomSettingItemView settingItem) {
    this.settingItem = settingItem;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    settingItem.switchTouched = true;
    return false;
  }
}
