/*
 * Declares the four views this screen exposes (help title, person name, person icon and person
 * row), plus the viewModel variable whose message LiveData the subclass binds to the name text in
 * both directions.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;

public abstract class UserCentryFragmentBinding extends ViewDataBinding{
    //Bound Views
@androidx.annotation.NonNull
public final TextView helpTitle;
@androidx.annotation.NonNull
public final TextView personName;
@androidx.annotation.NonNull
public final ImageView personIcon;
@androidx.annotation.NonNull
public final ConstraintLayout personView;

    //Variables
    @Bindable
    public UserCentryViewModel viewModel;

    public UserCentryFragmentBinding(final Object _bindingComponent, View _root, TextView helpTitle,TextView personName,ImageView personIcon,ConstraintLayout personView) {
        // The 1 reserves one observed field slot, which the subclass uses for viewModel.message.
        super(_bindingComponent, _root, 1);
            this.helpTitle = helpTitle;
        this.personName = personName;
        this.personIcon = personIcon;
        this.personView = personView;
    }
}
