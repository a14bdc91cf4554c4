/*
 * Holds an alarm item's title and content text views as final fields, plus a bindable AlarmBean.
 * The constructor passes 0 observed fields to the base class and leaves alarm null until it is
 * assigned.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.AlarmBean;

public abstract class RoomAlarmTopItemBinding extends ViewDataBinding {
  @Bindable
  public AlarmBean alarm;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public RoomAlarmTopItemBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
