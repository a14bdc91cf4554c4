/*
 * Base binding for a device list item: its three images, five text views and root layout are
 * non-null fields supplied by a subclass, and the 0 passed to the superclass tracks no observable
 * fields.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView offText;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView unassignedTagText;
    @NonNull
    public final TextView upgradeableText;

    /**
     * Parameters are named after the layout's view ids, while the fields use readable names
     * (dev_iv_check becomes checkImage, dev_off_tv becomes offText). The subclass must pass its
     * views in exactly this order.
     */
    public DevLayoutDeviceItemBinding(Object _bindingComponent, View _root
        ,ImageView dev_device_img,ConstraintLayout rootLayout,ImageView dev_iv_check,ImageView dev_iv_status,TextView dev_off_tv,TextView dev_tv_device_name,TextView dev_tv_location,TextView dev_unassigned_tag,TextView dev_upgradeable
    ) {
        super(_bindingComponent, _root, 0);
            this.deviceImage = dev_device_img;
        this.rootLayout = rootLayout;
        this.checkImage = dev_iv_check;
        this.statusImage = dev_iv_status;
        this.offText = dev_off_tv;
        this.deviceNameText = dev_tv_device_name;
        this.locationText = dev_tv_location;
        this.unassignedTagText = dev_unassigned_tag;
        this.upgradeableText = dev_upgradeable;
    }
}
