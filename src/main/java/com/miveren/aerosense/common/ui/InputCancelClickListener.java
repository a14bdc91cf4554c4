/*
 * Forwards a tap on the input dialog's cancel button to its listener's onCancel; with no listener
 * set, the tap is ignored.
 */
package com.miveren.aerosense.common.ui;

import android.view.View;

public final class InputCancelClickListener implements View.OnClickListener {

  public final InputDialog dialog;

  public InputCancelClickListener(InputDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (dialog.listener != null) {
      dialog.listener.onCancel();
    }
  }
}
