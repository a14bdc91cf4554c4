/*
 * Holds typed references to an event item layout's name, time and room TextViews and its warning
 * view, each assigned once in the constructor.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEventItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView eventNameText;

    @NonNull
    public final TextView eventTimeText;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final View warningCircle;

    /**
     * The warning view is typed as a plain View, so callers get only View methods on it.
     */
    public CommonEventItemBinding(Object _bindingComponent, View _root, TextView eventNameText, TextView eventTimeText, TextView roomNameText, View warningCircle) {
        super(_bindingComponent, _root, 0);
        this.eventNameText = eventNameText;
        this.eventTimeText = eventTimeText;
        this.roomNameText = roomNameText;
        this.warningCircle = warningCircle;
    }
}
