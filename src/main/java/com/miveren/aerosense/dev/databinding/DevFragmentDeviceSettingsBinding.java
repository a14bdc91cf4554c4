/*
 * Declares the views of a device settings screen, made up of six CustomSettingItemView rows, a
 * save button, a title, a back icon, a scroll view and two ConstraintLayouts, along with the
 * RadarSettingViewModel variable that a subclass binds them to.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.dev.viewmodel.RadarSettingViewModel;

public abstract class DevFragmentDeviceSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CustomSettingItemView firstSettingItem;

    @NonNull
    public final CustomSettingItemView secondSettingItem;

    @NonNull
    public final ConstraintLayout settingsContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final CustomSettingItemView thirdSettingItem;

    @NonNull
    public final CustomSettingItemView fourthSettingItem;

    @NonNull
    public final CustomSettingItemView fifthSettingItem;

    @NonNull
    public final CustomSettingItemView sixthSettingItem;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public RadarSettingViewModel mViewModel;

    /**
     * The constructor only stores the views it is given, and the caller locates them in the
     * layout. Argument order must match this list exactly: several parameters share a type, so a
     * swap would still compile.
     */
    public DevFragmentDeviceSettingsBinding(Object _bindingComponent, View _root,
                                               CustomSettingItemView firstSettingItem, CustomSettingItemView secondSettingItem,
                                               ConstraintLayout settingsContainer, NestedScrollView scrollView,
                                               Button saveButton, CustomSettingItemView thirdSettingItem,
                                               CustomSettingItemView fourthSettingItem, CustomSettingItemView fifthSettingItem,
                                               CustomSettingItemView sixthSettingItem, TextView titleText,
                                               AppCompatImageView backIcon, ConstraintLayout rootLayout) {
        // The 9 tells ViewDataBinding to reserve nine observable slots, numbered 0 to 8, for the
        // registrations a subclass makes.
        super(_bindingComponent, _root, 9);
        this.firstSettingItem = firstSettingItem;
        this.secondSettingItem = secondSettingItem;
        this.settingsContainer = settingsContainer;
        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.thirdSettingItem = thirdSettingItem;
        this.fourthSettingItem = fourthSettingItem;
        this.fifthSettingItem = fifthSettingItem;
        this.sixthSettingItem = sixthSettingItem;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
    }
}
