/*
 * Holds typed references to a notice dialog's button, close image and notice text, which the
 * subclass constructor passes in after finding them in the inflated view tree.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotice;

  public CommonNoticeDialogBinding(Object _bindingComponent, View _root, Button btnNow,
      ImageView ivClose, TextView tvNotice) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so it sets up no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.btnNow = btnNow;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }
}
