/*
 * Declares the abstract binding for an alarm details layout. It holds final references to nine
 * views (six text views, a delete button and two ConstraintLayouts) plus the bindable AlarmBean.
 * Storing the bean and refreshing the views are left to a subclass through setAlarmInfo.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.AlarmBean;

public abstract class HomeFragmentAlarmDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmDateTimeText;
    @NonNull
    public final Button deleteAlarmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView alarmDescriptionText;
    @NonNull
    public final TextView alarmTitleText;
    @NonNull
    public final TextView alarmStatusText;
    @NonNull
    public final TextView alarmRadarNameText;
    @NonNull
    public final TextView alarmLocalTimeText;
    @Bindable
    public AlarmBean mAlarmInfo;
    public HomeFragmentAlarmDetailsBinding(Object _bindingComponent, View _root, TextView alarmDateTimeText, Button deleteAlarmButton, ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView alarmDescriptionText, TextView alarmTitleText, TextView alarmStatusText, TextView alarmRadarNameText, TextView alarmLocalTimeText) {
        // The 0 tells the base class that this binding observes no observable fields, so no field
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.alarmDateTimeText = alarmDateTimeText;
        this.deleteAlarmButton = deleteAlarmButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.alarmDescriptionText = alarmDescriptionText;
        this.alarmTitleText = alarmTitleText;
        this.alarmStatusText = alarmStatusText;
        this.alarmRadarNameText = alarmRadarNameText;
        this.alarmLocalTimeText = alarmLocalTimeText;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setAlarmInfo(@Nullable AlarmBean alarmInfo);
}
