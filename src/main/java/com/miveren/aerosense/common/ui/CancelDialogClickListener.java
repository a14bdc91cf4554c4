package com.miveren.aerosense.common.ui;

import android.view.View;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;

public final class CancelDialogClickListener implements View.OnClickListener {

  public final TitleTipsDialog dialog;

  public CancelDialogClickListener(TitleTipsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // The listener is assumed to be a SettingDialogListener; with no errorDialog on its fragment
    // the tap does nothing.
    if (dialog.listener != null) {
      if (((RoomSettingFunctionFragment.SettingDialogListener) dialog.listener).fragment.errorDialog != null) {
        ((RoomSettingFunctionFragment.SettingDialogListener) dialog.listener).fragment.errorDialog.dismiss();
      }
    }
  }
}
