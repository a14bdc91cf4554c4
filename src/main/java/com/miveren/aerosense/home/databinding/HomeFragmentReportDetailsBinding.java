/*
 * Holds the views of a warning report details screen, which a subclass constructor locates and
 * passes in, together with the EarlyWarningBean shown in them. Callers reach the views through the
 * public final fields and supply data through setBean. The subclass implements setBean by storing
 * the bean in mBean and scheduling a rebind, and that rebind copies the bean's strings into the
 * text views.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.EarlyWarningBean;

public abstract class HomeFragmentReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView reportTimeView;

  @NonNull
  public final TextView equipmentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView localTimeView;

  @Bindable
  public EarlyWarningBean mBean;

  public HomeFragmentReportDetailsBinding(Object _bindingComponent, View _root,
      Button deleteButton, ConstraintLayout contentView, ConstraintLayout rootLayout,
      TextView infoView, LinearLayout topLayout, TextView reportTimeView, TextView equipmentView,
      TextView nameView, TextView localTimeView) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
    // onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.deleteButton = deleteButton;
    this.contentView = contentView;
    this.rootLayout = rootLayout;
    this.infoView = infoView;
    this.topLayout = topLayout;
    this.reportTimeView = reportTimeView;
    this.equipmentView = equipmentView;
    this.nameView = nameView;
    this.localTimeView = localTimeView;
  }

  /**
   * Implemented in the subclass, which marks the binding dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setBean(@Nullable EarlyWarningBean bean);
}
