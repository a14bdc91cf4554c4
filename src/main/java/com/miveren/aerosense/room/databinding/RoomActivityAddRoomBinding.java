/*
 * Abstract data-binding base for the add-room screen: it holds the fragment container, title and
 * toolbar views, which may not be null.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

public abstract class RoomActivityAddRoomBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final CustomToolBar toolbar;

    public RoomActivityAddRoomBinding(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer, TextView title, CustomToolBar toolbar) {
        // The 0 tells ViewDataBinding that this layout has no observable fields of its own to
        // watch.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.title = title;
        this.toolbar = toolbar;
    }
}
