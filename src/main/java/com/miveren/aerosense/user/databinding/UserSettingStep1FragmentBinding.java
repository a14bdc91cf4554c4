/*
 * Exposes three step labels and a step container of the first settings step as typed, non-null
 * fields for the screen code that drives them.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserSettingStep1FragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstStepText;

    @NonNull
    public final TextView secondStepText;

    @NonNull
    public final TextView thirdStepText;

    @NonNull
    public final ConstraintLayout stepContainer;

    public UserSettingStep1FragmentBinding(Object _bindingComponent, View _root, TextView firstStepText,
        TextView secondStepText, TextView thirdStepText, ConstraintLayout stepContainer) {
        // Zero observed local fields: this binding watches nothing, so any change to these views
        // comes from code holding the fields.
        super(_bindingComponent, _root, 0);
        this.firstStepText = firstStepText;
        this.secondStepText = secondStepText;
        this.thirdStepText = thirdStepText;
        this.stepContainer = stepContainer;
    }
}
