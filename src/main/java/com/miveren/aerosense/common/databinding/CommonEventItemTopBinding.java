/*
 * Holds typed references to a top event item's head image, its event name, room and time texts,
 * and its root ConstraintLayout.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEventItemTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView eventNameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameters run root first and binding component last, unlike the sibling bindings; the
     * component still goes first in the call to the superclass.
     */
    public CommonEventItemTopBinding(View _root, ImageView headImage, TextView eventNameText, TextView roomNameText, TextView timeText, ConstraintLayout rootLayout,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.eventNameText = eventNameText;
        // rootLayout exposes the layout root, so the subclass can clear that root's tag through
        // this field.
        this.rootLayout = rootLayout;
        this.headImage = headImage;
        this.roomNameText = roomNameText;
        this.timeText = timeText;
    }
}
