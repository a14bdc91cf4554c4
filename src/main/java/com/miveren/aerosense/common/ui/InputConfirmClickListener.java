/*
 * Handles the input dialog's confirm button: blank input shows a short toast and stops; otherwise
 * the listener's onConfirm runs, if one is set.
 */
package com.miveren.aerosense.common.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.ids.StringIds;

public final class InputConfirmClickListener implements View.OnClickListener {

  public final InputDialog dialog;

  public InputConfirmClickListener(InputDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // getInput trims, so "  " counts as empty here, and its null result on a read failure is
    // caught too.
    if (TextUtils.isEmpty(dialog.getInput())) {
      ToastUtils.showShort(StringIds.common_params_tips0);
      return;
    }
    if (dialog.listener != null) {
      dialog.listener.onConfirm();
    }
  }
}
