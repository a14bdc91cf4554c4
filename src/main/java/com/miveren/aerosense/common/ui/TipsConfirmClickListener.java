/*
 * Forwards a tap on the tips dialog's confirm button to its listener's onConfirm; with no listener
 * set, the tap is ignored.
 */
package com.miveren.aerosense.common.ui;

import android.view.View;

public final class TipsConfirmClickListener implements View.OnClickListener {

  public final TipsDialog dialog;

  public TipsConfirmClickListener(TipsDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.onConfirm();
    }
  }
}
