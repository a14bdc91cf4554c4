/*
 * Declares the abstract binding for a Wavve setting layout: it holds ten views (a confirm button,
 * three layouts, two images, a search input and three text views) as public final fields, plus a
 * bindable DevWavveSettingViewModel. A subclass locates the views and hands them to the
 * constructor in its parameter order, then handles the variable and the binding pass.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.DevWavveSettingViewModel;

public abstract class DevFragmentWavveSettingBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setVariable and left non-final so the view model can be swapped after
     * construction.
     */
    @Bindable
    public DevWavveSettingViewModel mViewModel;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    public DevFragmentWavveSettingBinding(Object _bindingComponent, View _root,
                                             Button confirmButton,
                                             ConstraintLayout headerLayout,
                                             ConstraintLayout contentLayout,
                                             ConstraintLayout footerLayout,
                                             ImageView iconImage,
                                             ImageView arrowImage,
                                             EditText searchInput,
                                             TextView titleText,
                                             TextView subtitleText,
                                             TextView valueText) {
        // Reserves two observable slots, so the subclass may register local field ids 0 and 1
        // only.
        super(_bindingComponent, _root, 2);
        this.confirmButton = confirmButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
