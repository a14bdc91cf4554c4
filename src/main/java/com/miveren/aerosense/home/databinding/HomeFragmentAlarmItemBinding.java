/*
 * Declares the abstract binding for an alarm list item, holding final references to a root
 * ConstraintLayout, an ImageView and three TextViews; it declares no bound variable.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentAlarmItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView alarmHomeText;
    @NonNull
    public final ImageView alarmImageView;
    @NonNull
    public final TextView alarmInfoText;
    @NonNull
    public final TextView alarmTimeText;
    /**
     * Unlike the other bindings here, this constructor takes the root view first and the binding
     * component last, so callers must match that order. The 0 means no observable fields are
     * tracked.
     */
    public HomeFragmentAlarmItemBinding(View _root, ImageView alarmImageView, TextView alarmHomeText, TextView alarmInfoText, TextView alarmTimeText, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.alarmHomeText = alarmHomeText;
        this.alarmImageView = alarmImageView;
        this.alarmInfoText = alarmInfoText;
        this.alarmTimeText = alarmTimeText;
    }

}
