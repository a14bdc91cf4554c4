/*
 * Holds typed references to the two buttons, the close image and the notice text of an update
 * dialog layout; each is set once by the constructor and fixed afterwards.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCustomUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLater;

    @NonNull
    public final Button btnNow;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView noticeText;

    public CommonCustomUpdateDialogBinding(Object _bindingComponent, View _root,
                                              Button btnLater, Button btnNow, ImageView closeButton, TextView noticeText) {
        // Passes 0 as the count of observed local fields, since this binding tracks no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.btnLater = btnLater;
        this.btnNow = btnNow;
        this.closeButton = closeButton;
        this.noticeText = noticeText;
    }
}
