/*
 * Abstract binding for the log detail screen layout, holding non-null references to the root
 * ConstraintLayout, the title TextView and the Toolbar. Its constructor passes 0 to
 * ViewDataBinding as the count of observed local fields, so no observable data drives these views.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActivityLogDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    public HomeActivityLogDetailBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

}
