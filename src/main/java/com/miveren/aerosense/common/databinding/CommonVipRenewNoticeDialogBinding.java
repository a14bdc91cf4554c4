/*
 * Holds typed references to a notice dialog's OK button (btnOk), its close image and its tvCommon
 * text, set once by the subclass constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonVipRenewNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommon;

  public CommonVipRenewNoticeDialogBinding(Object _bindingComponent, View _root, Button btnOk,
      ImageView ivClose, TextView tvCommon) {
    // The 0 passed up means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvCommon = tvCommon;
  }
}
