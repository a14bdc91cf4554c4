/*
 * Drives the email form from EmailSettingViewModel. email is bound two-way to the input, loading
 * sets whether the input is enabled, and the TextFormats.isEmail check on the email text decides
 * the submit button's colour and clickability. setVariable and onFieldChange only set dirty bits;
 * executeBindings reads and clears them under the lock, then re-reads only the LiveData whose bits
 * are set. Typed text written back into viewModel.email changes the observed LiveData, which
 * refreshes the button state on the next pass.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.play_billing.TextFormats;

import res.ResColor;

public class UserEmailFragmentBindingImpl extends UserEmailFragmentBinding {

    /**
     * With no viewModel or no email LiveData, the typed text is not stored anywhere.
     */
    public final androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.miveren.aerosense.user.viewmodel.EmailSettingViewModel viewModel = UserEmailFragmentBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public UserEmailFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is needed because all three views (root, input and button) are found through
        // their tags, filling slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private UserEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the no-dependency bit; it lies inside both 0xd and 0xe and is the only bit in
            // the 0x8 check, so a full rebind refreshes the enabled state, text, button and text
            // watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.viewModel = (com.miveren.aerosense.user.viewmodel.EmailSettingViewModel) variable;
            synchronized(this) {
                // 0x4 marks a new viewModel, so both LiveData fields are re-read and re-registered
                // on the next pass.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.loading; a value change sets 0x1, which only the 0xd
                // mask includes, so only the input's enabled state is redone.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local field 1 is viewModel.email; its change sets 0x2 through
            // onChangeViewModelEmail.
            case 1 :
                return onChangeViewModelEmail(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change arriving mid-pass sets new bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveren.aerosense.user.viewmodel.EmailSettingViewModel viewModel = this.viewModel;
        // viewModel.loading.getValue()
        boolean viewModelLoadingGetValue = false;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // background colour of the submit button
        int submitButtonColor = 0;
        // whether the submit button accepts clicks
        boolean submitClickable = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers loading, viewModel and full rebind; after typing, only 0x2 is set and 0x2
            // & 0xd = 0, so loading is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.loading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Slot 0 ties later loading changes to onFieldChange case 0, and passing null
                // drops the observer on a previous viewModel's LiveData; safeUnbox below turns a
                // missing LiveData or a null value into false.
                updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0xe covers email, viewModel and full rebind; after typing, 0x2 & 0xe = 0x2, so the
            // email text and the button state are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Slot 1 ties later email changes to onChangeViewModelEmail.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // The TextFormats.isEmail result for the email text drives both clickability and the button
                // colour, so the two are always set together.
                submitClickable = TextFormats.isEmail(viewModelEmailGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(submitClickable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read color.common_but_blue : color.common_but_white
                submitButtonColor = ViewDataBinding.getColorFromResource(submitButton, submitClickable ? ResColor.common_but_blue : ResColor.common_but_white);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The input's enabled state is the loading value itself, and false when loading is
            // null or missing.
            this.emailInput.setEnabled(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writing the text back after each edit does not loop, because the library's setText
            // leaves the view alone when the text is equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
            // Colour and clickability share one isEmail result; for example, when it is false the
            // button gets common_but_white and stops accepting clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, androidx.databinding.adapters.Converters.convertColorToDrawable(submitButtonColor));
            this.submitButton.setClickable(submitClickable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher that fires the inverse listener is installed only on the
            // full-rebind pass, not when the viewModel changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): submit button not clickable
        flag 5 (0x20L): submit button clickable
    flag mapping end*/
}
