/*
 * Abstract binding for the alarm screen's main layout, exposing non-null references to the root
 * ConstraintLayout, the title and debug filter TextViews and the Toolbar. The 0 given to
 * ViewDataBinding means no observable local fields are tracked.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAlarmActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView debugFilter;

    public HomeAlarmActivityMainBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView title, Toolbar toolbar, TextView debugFilter) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.debugFilter = debugFilter;
    }

}
