/*
 * Base binding for a device-choice list item, holding its image, name text and root layout as
 * supplied by a subclass; the 0 passed to the superclass means no observable fields are tracked.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutChooseDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView deviceName;

    public DevLayoutChooseDeviceItemBinding(View _root
        ,ImageView dev_image,TextView dev_name,ConstraintLayout rootLayout, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
            this.deviceImage = dev_image;
        this.rootLayout = rootLayout;
        this.deviceName = dev_name;
    }
}
