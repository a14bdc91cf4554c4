/*
 * Holds nextButton, the one view code can reach on this screen; the 0 passed to the superclass
 * means no observable slots.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevFragmentFindHotByUserBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    public DevFragmentFindHotByUserBinding(View _root, Button nextButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.nextButton =  nextButton;
    }
}
