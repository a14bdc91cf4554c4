/*
 * Holds the root layout and three text views of a warning list cell, plus the EarlyWarningBean
 * shown in it. The subclass implements setBean to store the bean in mBean and schedule a rebind.
 * That rebind sets the cell's background, texts and text colors from the bean.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.EarlyWarningBean;

public abstract class HomeWarningRecylceCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public EarlyWarningBean mBean;

  public HomeWarningRecylceCellBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView levelView, TextView nameView,
      TextView timeView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.levelView = levelView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  public abstract void setBean(@Nullable EarlyWarningBean bean);
}
