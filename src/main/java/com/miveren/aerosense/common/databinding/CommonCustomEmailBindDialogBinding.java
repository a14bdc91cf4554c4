/*
 * Holds eleven non-null views: two Buttons, two EditTexts, two ImageViews, three TextViews and two
 * LinearLayouts. A subclass finds them by id and passes them to the constructor, which stores them
 * unchanged.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomEmailBindDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailTips;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView bindStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout verificationLayout;

  /**
   * Arguments are positional, so swapping two of the same type, such as the two Buttons or the two
   * EditTexts, still compiles but stores the wrong view in each field; the subclass must keep this
   * exact order.
   */
  public CommonCustomEmailBindDialogBinding(Object _bindingComponent, View _root,
      Button commitButton, Button getCodeButton, TextView errorMessage,
      TextView emailId, EditText emailInput, TextView emailTips, ImageView closeIcon,
      EditText codeInput, ImageView bindStatusIcon, LinearLayout statusLayout,
      LinearLayout verificationLayout) {
    // Zero: no observable fields are tracked by the base class.
    super(_bindingComponent, _root, 0);
    this.commitButton = commitButton;
    this.getCodeButton = getCodeButton;
    this.errorMessage = errorMessage;
    this.emailId = emailId;
    this.emailInput = emailInput;
    this.emailTips = emailTips;
    this.closeIcon = closeIcon;
    this.codeInput = codeInput;
    this.bindStatusIcon = bindStatusIcon;
    this.statusLayout = statusLayout;
    this.verificationLayout = verificationLayout;
  }
}
