/*
 * Keeps personName in two-way sync with viewModel.message. executeBindings writes the LiveData's
 * value into the text view and registers to observe it, while the inverse listener writes edits in
 * the view back into the LiveData. setVariable sets a dirty bit for a new viewModel, and
 * onFieldChange sets one when the observed LiveData changes. executeBindings reads and clears
 * these bits under the lock before touching views. The text watcher is installed only on the
 * full-rebind pass that the constructor's invalidateAll triggers.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResId;

public class UserCentryFragmentBindingImpl extends UserCentryFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is personName, which is found
        // through its tag rather than this map; 11 ids plus those two give an array of 12.
        sViewsWithIds.put(ResId.user_person_view, 2);
        sViewsWithIds.put(ResId.user_person_title, 3);
        sViewsWithIds.put(ResId.user_person_icon, 4);
        sViewsWithIds.put(ResId.line1, 5);
        sViewsWithIds.put(ResId.user_protect_person_view, 6);
        sViewsWithIds.put(ResId.user_protect_person_icon, 7);
        sViewsWithIds.put(ResId.line2, 8);
        sViewsWithIds.put(ResId.user_help_doc_view, 9);
        sViewsWithIds.put(ResId.user_help_icon, 10);
        sViewsWithIds.put(ResId.user_help_title, 11);
    }
    /**
     * Runs when the view's text changes; with no viewModel or no message LiveData, the edit is
     * dropped rather than stored.
     */
    public final androidx.databinding.InverseBindingListener personNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back into viewModel.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personName);
            // viewModel
            com.miveren.aerosense.user.viewmodel.UserCentryViewModel viewModel = UserCentryFragmentBindingImpl.this.viewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // Setting the value marks flag 0x1 through onFieldChange, so the next pass
                    // writes the same text back; the library's setText leaves the view alone when
                    // the text is equal, which stops the loop.
                    viewModelMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public UserCentryFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserCentryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is user_help_title, slot 1 personName, slot 4 user_person_icon and slot 2
        // user_person_view; the other slots are located but not kept.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.personName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the no-dependency bit; it passes both masks in executeBindings, so a full
            // rebind both sets the text and installs the text watcher.
            mDirtyFlags = 0x4L;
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
            // A new viewModel sets 0x2, which passes the 0x7 mask so message is re-read and
            // re-registered, but not the 0x4 mask, so the watcher is not installed again.
            this.viewModel = (com.miveren.aerosense.user.viewmodel.UserCentryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
                // Local field 0 is viewModel.message as registered in executeBindings, and field
                // id 0 means its value changed; setting 0x1 refreshes only the text.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.miveren.aerosense.user.viewmodel.UserCentryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Registration runs even with a null LiveData, which drops the observer on the
                // previous viewModel's message.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
