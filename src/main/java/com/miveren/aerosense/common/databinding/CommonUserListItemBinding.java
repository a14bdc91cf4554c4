/*
 * Holds typed references to one user list row's views: three ImageViews, the name TextView, and an
 * underline kept as a plain View, so a view of any type fits that slot.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUserHeart;

  @NonNull
  public final ImageView ivUserSelect;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewUnderline;

  public CommonUserListItemBinding(Object _bindingComponent, View _root, ImageView ivArrow,
      ImageView ivUserHeart, ImageView ivUserSelect, TextView tvUserName, View viewUnderline) {
    // The 0 passed up tells ViewDataBinding to track no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.ivUserHeart = ivUserHeart;
    this.ivUserSelect = ivUserSelect;
    this.tvUserName = tvUserName;
    this.viewUnderline = viewUnderline;
  }
}
