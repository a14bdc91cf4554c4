/*
 * Sets up a 270dp-wide dialog from the title-tips layout that stays open on outside touches.
 * TitleTipsDialogListener declares no methods. The close and cancel click listeners cast the
 * stored listener to the room settings fragment's SettingDialogListener to reach its error dialog.
 */
package com.miveren.aerosense.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.databinding.CommonCustomTitleTipsDialogBinding;

import ids.LayoutIds;
import ids.StyleIds;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 标题提示框
 */
public final class TitleTipsDialog extends Dialog {

  public final CommonCustomTitleTipsDialogBinding binding;

  /**
   * Whenever it is set, this must be a RoomSettingFunctionFragment.SettingDialogListener, since
   * the click listeners cast it to that type.
   */
  public TitleTipsDialogListener listener;

  public TitleTipsDialog(Context context) {
    super(context, StyleIds.Common_CustomDialog);

    binding =
        DataBindingUtil.inflate(getLayoutInflater(),
            LayoutIds.common_custom_title_tips_dialog, null, false);

    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = SizeUtils.dp2px(270f);
    window.setAttributes(lp);
  }

  public interface TitleTipsDialogListener {
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);
  }
}
