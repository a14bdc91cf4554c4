/*
 * Abstract holder for the main room screen's views. These include a pull-to-refresh layout from
 * SmartRefreshLayout, a nested scroll view, a room list, an empty-state layout, a toolbar with a
 * title text and add icon, an edit button, a bottom view and an unassigned-device section with its
 * title. Each reference is final and set once by the constructor, which takes them in the fixed
 * order shown.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View roomBottomView;
    @NonNull
    public final Button roomEdit;
    @NonNull
    public final LinearLayout roomEmptyView;
    @NonNull
    public final ImageView roomIvAdd;
    @NonNull
    public final NestedScrollView roomNestedScrollView;
    @NonNull
    public final SmartRefreshLayout roomRefreshLayout;
    @NonNull
    public final RecyclerView roomRoomList;
    @NonNull
    public final Toolbar roomToolbar;
    @NonNull
    public final TextView roomTvRoomName;
    @NonNull
    public final TextView roomTvUnassignedTitle;
    @NonNull
    public final ConstraintLayout roomUnassignedDevice;

    /**
     * Parameter order matters because subclasses pass views by position. A swap between two views
     * of the same type, such as the two TextViews, would compile and silently point fields at the
     * wrong views.
     */
    public RoomFragmentBinding(Object _bindingComponent, View _root, View roomBottomView, Button roomEdit, LinearLayout roomEmptyView, ImageView roomIvAdd, NestedScrollView roomNestedScrollView, SmartRefreshLayout roomRefreshLayout, RecyclerView roomRoomList, Toolbar roomToolbar, TextView roomTvRoomName, TextView roomTvUnassignedTitle, ConstraintLayout roomUnassignedDevice) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.roomBottomView = roomBottomView;
        this.roomEdit = roomEdit;
        this.roomEmptyView = roomEmptyView;
        this.roomIvAdd = roomIvAdd;
        this.roomNestedScrollView = roomNestedScrollView;
        this.roomRefreshLayout = roomRefreshLayout;
        this.roomRoomList = roomRoomList;
        this.roomToolbar = roomToolbar;
        this.roomTvRoomName = roomTvRoomName;
        this.roomTvUnassignedTitle = roomTvUnassignedTitle;
        this.roomUnassignedDevice = roomUnassignedDevice;
    }

}
