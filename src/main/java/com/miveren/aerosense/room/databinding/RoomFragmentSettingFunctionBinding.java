/*
 * Declares the view references and the bindable view model of the room function settings layout,
 * which the implementing subclass fills and then keeps in step with the view model. The
 * constructor only stores the views it is given. Which view lands in which field depends on the
 * slot indexes the subclass passes.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.viewmodel.RoomSettingFunctionViewModel;

public abstract class RoomFragmentSettingFunctionBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutContent;
    @NonNull
    public final ConstraintLayout alertLayout;
    @NonNull
    public final ConstraintLayout notificationLayout;
    @NonNull
    public final CustomSettingItemView functionItem;
    @NonNull
    public final CustomSettingItemView functionItem2;
    @NonNull
    public final TextView functionTip;
    @NonNull
    public final TextView functionTip2;
    /**
     * Set through setVariable with variable id 3 in the subclass. executeBindings reads it once
     * per pass and tolerates null.
     */
    @Bindable
    public RoomSettingFunctionViewModel mViewModel;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView alertValue;
    @NonNull
    public final TextView notificationValue;

    public RoomFragmentSettingFunctionBinding(Object _bindingComponent, View _root
        , TextView aboutContent, ConstraintLayout alertLayout, ConstraintLayout notificationLayout
        , CustomSettingItemView functionItem, CustomSettingItemView functionItem2
        , TextView functionTip, TextView functionTip2, TextView alertText, TextView alertValue
        , TextView notificationValue) {
        // The 3 reserves the observed-field slots 0 to 2, which the subclass registers for
        // functionSwitch, functionSwitch2 and settingType.
        super(_bindingComponent, _root, 3);
        this.aboutContent = aboutContent;
        this.alertLayout = alertLayout;
        this.notificationLayout = notificationLayout;
        this.functionItem = functionItem;
        this.functionItem2 = functionItem2;
        this.functionTip = functionTip;
        this.functionTip2 = functionTip2;
        this.alertText = alertText;
        this.alertValue = alertValue;
        this.notificationValue = notificationValue;
    }
}
