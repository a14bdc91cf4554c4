/*
 * Declares the views of the hotspot search screen that code can reach, plus the
 * ConnectWifiViewModel variable; a subclass fills them from the inflated layout.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;

/**
 * 查找WIFI热点
 *
 */
public abstract class DevFragmentFindHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView hotTipsText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button rescanButton;
    @NonNull
    public final Spinner wifiSpinner;
    /**
     * Set through setVariable in the subclass, which then rebinds.
     */
    @Bindable
    public ConnectWifiViewModel mViewModel;
    @NonNull
    public final View successView;

    public DevFragmentFindHotBinding(Object _bindingComponent, View _root, TextView hotTipsText, ImageView imageView, Button rescanButton, Spinner wifiSpinner, View successView) {
        // The 1 is the count of observable slots, matching the single pageState LiveData watched
        // by the subclass.
        super(_bindingComponent, _root, 1);
        this.successView = successView;
        this.hotTipsText =  hotTipsText;
        this.imageView = imageView;
        this.rescanButton =  rescanButton;
        this.wifiSpinner = wifiSpinner;
    }
}
