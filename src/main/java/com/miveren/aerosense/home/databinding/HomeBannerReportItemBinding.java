/*
 * Abstract binding for a banner report page layout that exposes only its root ConstraintLayout;
 * the 0 passed to ViewDataBinding means no observable fields are watched.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerReportItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeBannerReportItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
