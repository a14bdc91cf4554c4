/*
 * Declares the email input and submit button this screen exposes, plus the EmailSettingViewModel
 * variable whose loading and email LiveData the subclass observes.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.user.viewmodel.EmailSettingViewModel;

public abstract class UserEmailFragmentBinding extends ViewDataBinding{
    //Bound Views
@androidx.annotation.NonNull
public final EditText emailInput;
@androidx.annotation.NonNull
public final Button submitButton;

    //Variables
    @Bindable
    public EmailSettingViewModel viewModel;

    public UserEmailFragmentBinding(final Object _bindingComponent, View _root, EditText emailInput,Button submitButton) {
        // The 2 reserves two observed field slots: 0 for viewModel.loading and 1 for
        // viewModel.email in the subclass.
        super(_bindingComponent, _root, 2);
            this.emailInput = emailInput;
        this.submitButton = submitButton;
    }
}
