/*
 * Holds the cancel text, the number WheelView and the sure text of a number picker layout, each
 * set once by the constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jzxiang.pickerview.wheel.WheelView;

public abstract class CommonFragmentNumpickerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final WheelView numberWheel;

    @NonNull
    public final TextView sureText;

    /**
     * The WheelView type comes from the picker library imported above, so callers drive it through
     * that library's API.
     */
    public CommonFragmentNumpickerLayoutBinding(Object _bindingComponent, View _root, TextView cancelText, WheelView numberWheel, TextView sureText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.numberWheel = numberWheel;
        this.sureText = sureText;
    }
}
