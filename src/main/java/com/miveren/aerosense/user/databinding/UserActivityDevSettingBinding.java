/*
 * Declares the three views the device setting screen exposes: a fragment container, a title and a
 * custom toolbar, each set once by the subclass constructor.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

public abstract class UserActivityDevSettingBinding extends ViewDataBinding{
    //Bound Views
@androidx.annotation.NonNull
public final FragmentContainerView container;
@androidx.annotation.NonNull
public final TextView title;
@androidx.annotation.NonNull
public final CustomToolBar toolbar;

    public UserActivityDevSettingBinding(final Object _bindingComponent, View _root, FragmentContainerView container,TextView title,CustomToolBar toolbar) {
        // The 0 means no observable fields are watched, so no view updates follow data changes.
        super(_bindingComponent, _root,0);
            this.container = container;
        this.title = title;
        this.toolbar = toolbar;
    }
}
