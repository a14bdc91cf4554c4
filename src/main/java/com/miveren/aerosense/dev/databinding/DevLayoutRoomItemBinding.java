/*
 * Base binding for a room list item, exposing its image, name text, status text and root layout as
 * non-null fields supplied by a subclass; the 0 passed to the superclass registers no observable
 * fields.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutRoomItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView roomImage;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView roomStatusText;

    /**
     * Field names differ from parameter names, for example dev_tv_room_status becomes
     * roomStatusText.
     */
    public DevLayoutRoomItemBinding(Object _bindingComponent, View _root
        ,ImageView dev_room_image,TextView dev_room_name_text,ConstraintLayout rootLayout,TextView dev_tv_room_status
    ) {
        super(_bindingComponent, _root, 0);
            this.roomImage = dev_room_image;
        this.roomNameText = dev_room_name_text;
        this.rootLayout = rootLayout;
        this.roomStatusText = dev_tv_room_status;
    }
}
