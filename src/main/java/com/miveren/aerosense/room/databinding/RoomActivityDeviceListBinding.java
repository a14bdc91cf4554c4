/*
 * Abstract data-binding base for the room device-list screen: it holds a root layout, a device
 * list, the title, a toolbar and a top tips text, all non-null and set once in the constructor.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

public abstract class RoomActivityDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final TextView topTipsText;

    public RoomActivityDeviceListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RecyclerView deviceList, TextView titleText, CustomToolBar toolbar, TextView topTipsText) {
        // The 0 means this layout has no observable fields of its own, so nothing here is rebound
        // automatically.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.deviceList = deviceList;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topTipsText = topTipsText;
    }
}
