/*
 * Exposes the online-device screen's content container, device list and title label as typed
 * fields for the code that fills the screen.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserOnlineDevFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final RecyclerView devList;

    @NonNull
    public final TextView titles;

    public UserOnlineDevFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout contentView, RecyclerView devList, TextView titles) {
        // No observed local fields and no variables exist here, so devList's content comes from
        // code that uses the field.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.devList = devList;
        this.titles = titles;
    }
}
