/*
 * Abstract data-binding base for the room details screen. It exposes fourteen views as final,
 * non-null fields, set once by the constructor, and one bindable variable, room, which the
 * concrete class sets through setRoom and reads when it binds. The concrete class uses the room's
 * log list to decide which of logList and emptyText is shown.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.room.entity.RoomDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivityDetailsBinding extends ViewDataBinding {
    /**
     * May be null; the concrete executeBindings treats a null room as having no logs.
     */
    @Bindable
    public RoomDetailBean room;
    @NonNull
    public final ConstraintLayout headLayout;
    @NonNull
    public final ConstraintLayout deviceAddLayout;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView settingButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final RecyclerView logList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView warningMoreText;

    public RoomActivityDetailsBinding(Object _bindingComponent, View _root, ConstraintLayout headLayout, ConstraintLayout deviceAddLayout, RecyclerView deviceList, ImageView addButton, ImageView backButton, ImageView settingButton, NestedScrollView scrollView, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView locationText, TextView roomNameText, RecyclerView logList, TextView emptyText, TextView warningMoreText) {
        // No local observable fields are registered, so changes inside a room object that is
        // already set are not seen until setRoom or invalidateAll asks for a rebind.
        super(_bindingComponent, _root, 0);
        this.headLayout = headLayout;
        this.deviceAddLayout = deviceAddLayout;
        this.deviceList = deviceList;
        this.addButton = addButton;
        this.backButton = backButton;
        this.settingButton = settingButton;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.locationText = locationText;
        this.roomNameText = roomNameText;
        this.logList = logList;
        this.emptyText = emptyText;
        this.warningMoreText = warningMoreText;
    }

    /**
     * The implementation stores the room, marks it dirty, notifies observers of the property and
     * requests a rebind.
     */
    public abstract void setRoom(@Nullable RoomDetailBean room);
}
