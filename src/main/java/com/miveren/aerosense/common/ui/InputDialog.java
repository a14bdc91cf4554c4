/*
 * Shows a centered 270dp dialog with a title and one text field, and opens the soft keyboard when
 * it is created. Callers must call setListener to wire the confirm and cancel buttons, which go
 * through InputConfirmClickListener and InputCancelClickListener. Confirm reaches the listener
 * only once getInput returns non-empty text. Neither button closes the dialog itself, and touching
 * outside does not close it either.
 */
package com.miveren.aerosense.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonCustomInputDialogBinding;

import ids.LayoutIds;
import ids.StyleIds;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 输入框dialog
 */
public final class InputDialog extends Dialog {

  public final CommonCustomInputDialogBinding binding;
  public final String message;
  public final String hint;

  public InputDialogListener listener;

  public InputDialog(FragmentActivity activity, String msg) {
    super(activity, StyleIds.Common_CustomDialog);
    binding =
        DataBindingUtil.inflate(getLayoutInflater(),
            LayoutIds.common_custom_input_dialog, null, false);
    message = msg;
    // The hint is always empty, so the field shows no placeholder.
    hint = "";

    Window window = getWindow();
    // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window work with the input method so the
    // keyboard can appear over it.
    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.CENTER;
    lp.width = SizeUtils.dp2px(270f);
    window.setAttributes(lp);
  }

  /**
   * Until this is called the buttons have no click handlers; calling it again replaces the
   * listener and both handlers.
   */
  public void setListener(final InputDialogListener listener) {
    this.listener = listener;

    binding.confirmButton.setOnClickListener(new InputConfirmClickListener(this));
    binding.cancelButton.setOnClickListener(new InputCancelClickListener(this));
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);

    binding.input.setHint(hint);
    binding.title.setText(message);

    /*
     * 显示键盘
     */
    binding.input.setFocusable(true);
    binding.input.setFocusableInTouchMode(true);
    binding.input.requestFocus();
    InputMethodManager inputManager =  (InputMethodManager)binding.input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard when the window gains focus,
    // paired with the requestFocus above.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  /**
   * Returns the trimmed field text, e.g. " abc " becomes "abc"; any exception while reading yields
   * null instead.
   */
  public String getInput() {
    String content = null;
    try {
      content = binding.input.getText().toString().trim();
    } catch (Exception ignored) {
    }
    return content;
  }

  public interface InputDialogListener {
    void onConfirm();

    void onCancel();
  }
}
