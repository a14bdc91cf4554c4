/*
 * Holds the calibration result screen's button, image and text views, with no variables and no
 * observable slots.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 标定-结果
 */
public abstract class DevFragmentCalibrateResultBinding extends ViewDataBinding {
    @NonNull
    public final Button butResult;
    @NonNull
    public final ImageView imgResult;
    @NonNull
    public final TextView tvResult;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here; the
     * subclass passes arguments in this order.
     */
    public DevFragmentCalibrateResultBinding(View _root
        , android.widget.Button butResult, android.widget.ImageView imgResult, android.widget.TextView tvResult, Object _bindingComponent
) {
        super(_bindingComponent, _root, 0);
        this.butResult = butResult;
        this.imgResult = imgResult;
        this.tvResult = tvResult;
    }

}
