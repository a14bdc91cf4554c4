/*
 * Holds the four text views of the tips dialog layout, so dialog code can set the title, the tips
 * and the two button texts without looking the views up.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_custom_title_tips_dialog: the title, the tips text and the two buttons.
 */
public abstract class CommonCustomTitleTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  public CommonCustomTitleTipsDialogBinding(Object _bindingComponent, View _root,
      TextView negativeButton, TextView tipsText, TextView positiveButton, TextView titleText) {
    // The 0 is ViewDataBinding's count of local observable fields, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.tipsText = tipsText;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }
}
