/*
 * Declares the abstract binding for an install-configuration layout: it keeps eighteen of the
 * layout's views as public final fields and holds a bindable DevWavveProConfigViewModel variable.
 * A subclass finds the views, passes them to the constructor in the parameter order shown, and
 * supplies the variable handling and the binding pass.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;

public abstract class DevFragmentWavveInstallConfigBinding extends ViewDataBinding {

    /**
     * Bindable view-model slot that a subclass assigns in its setVariable; it stays non-final
     * because the view model can be replaced after construction.
     */
    @Bindable
    public DevWavveProConfigViewModel mViewModel;

    @NonNull
    public final TextView stepTitleText;

    @NonNull
    public final TextView stepDescText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText ipInput;

    @NonNull
    public final EditText portInput;

    @NonNull
    public final EditText maskInput;

    @NonNull
    public final EditText gatewayInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final ImageView scanImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * The views must arrive in exactly this parameter order, because each one is stored by
     * position into its matching field; swapping two parameters of the same type would compile but
     * bind the wrong view.
     */
    public DevFragmentWavveInstallConfigBinding(Object _bindingComponent, View _root,
                                                   TextView stepTitleText,
                                                   TextView stepDescText,
                                                   ImageView backImage,
                                                   ImageView helpImage,
                                                   CardView topCard,
                                                   ConstraintLayout rootLayout,
                                                   TextView labelText,
                                                   ImageView clearImage,
                                                   EditText nameInput,
                                                   EditText ipInput,
                                                   EditText portInput,
                                                   EditText maskInput,
                                                   EditText gatewayInput,
                                                   TextView errorText,
                                                   ImageView statusImage,
                                                   CardView bottomCard,
                                                   ImageView scanImage,
                                                   ImageView closeImage) {
        // The third argument reserves nine observable slots for the subclass, so its LiveData or
        // observable registrations must use local field ids 0 to 8.
        super(_bindingComponent, _root, 9);
        // Every field is final and marked @NonNull, so the subclass must pass a real view for each
        // parameter, and the references cannot change after construction.
        this.stepTitleText = stepTitleText;
        this.stepDescText = stepDescText;
        this.backImage = backImage;
        this.helpImage = helpImage;
        this.topCard = topCard;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.clearImage = clearImage;
        this.nameInput = nameInput;
        this.ipInput = ipInput;
        this.portInput = portInput;
        this.maskInput = maskInput;
        this.gatewayInput = gatewayInput;
        this.errorText = errorText;
        this.statusImage = statusImage;
        this.bottomCard = bottomCard;
        this.scanImage = scanImage;
        this.closeImage = closeImage;
    }
}
