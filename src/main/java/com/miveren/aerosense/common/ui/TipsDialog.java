/*
 * Shows a 270dp-wide message dialog with confirm and cancel buttons; touching outside does not
 * close it. The message becomes the title text in onCreate. setListener routes button taps through
 * TipsConfirmClickListener and TipsCancelClickListener to the listener. Neither button closes the
 * dialog by itself, so the listener must do that.
 */
package com.miveren.aerosense.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.databinding.CommonCustomTipsDialogBinding;

import ids.LayoutIds;
import ids.StyleIds;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 提示框，有确定和取消按钮
 */
public final class TipsDialog extends Dialog {

  public final CommonCustomTipsDialogBinding binding;
  public final String message;

  public TipsDialogListener listener;

  public TipsDialog(Context context, String msg) {
    super(context, StyleIds.Common_CustomDialog);
    binding =
        DataBindingUtil.inflate(getLayoutInflater(),
            LayoutIds.common_custom_tips_dialog, null, false);
    message = msg;

    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = SizeUtils.dp2px(270f);
    window.setAttributes(lp);
  }

  /**
   * Until this is called both buttons have no click handler; a null listener leaves taps ignored
   * by the click listeners.
   */
  public void setListener(final TipsDialogListener listener) {
    this.listener = listener;

    binding.confirmButton.setOnClickListener(new TipsConfirmClickListener(this));
    binding.cancelButton.setOnClickListener(new TipsCancelClickListener(this));
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);

    binding.title.setText(message);
  }

  public interface TipsDialogListener {
    void onConfirm();

    void onCancel();
  }
}
