/*
 * Keeps one EditText and the view model's roomName LiveData in two-way sync. Setting the view
 * model, or a change to roomName, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits, observes roomName again and copies its current
 * value into the EditText. On the first pass it also attaches NameChangeListener, which pushes
 * each edit back through roomName.setValue; that fires the observer and leads to the next rebind.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.room.viewmodel.RoomSetNameViewModel;

public class RoomFragmentNameBindingImpl extends RoomFragmentNameBinding  {

    public final NameChangeListener mroomNameAddressandroidTextAttrChanged = new NameChangeListener();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/

    public RoomFragmentNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a two-slot array: index 0 is the root FrameLayout and index 1 is the
        // EditText passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RoomFragmentNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Only the initial-pass bit set here attaches the
        // text watcher, so without this call edits would never reach roomName.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces both the all-ones start value and any
                // pending bits with 0x4 alone, which already makes executeBindings redo every
                // step.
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
        // Only variable id 4 is recognized. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            this.mViewModel = (RoomSetNameViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Observers of this binding learn that mViewModel changed. The rebind then sees bit
            // 0x2 and reads the new view model's roomName.
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the roomName LiveData registered in executeBindings, and LiveData
        // changes arrive with fieldId 0. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.roomName changed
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
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that lands during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelRoomName = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelRoomNameGetValue = null;
        RoomSetNameViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.roomName;
                }
                // This runs even when viewModelRoomName is null, so a previous view model's
                // LiveData stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelRoomName);


                if (viewModelRoomName != null) {
                    // read viewModel.roomName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRoomNameGetValue = viewModelRoomName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the field. The adapter skips a value equal to the text already
            // shown, so the echo of the listener's own setValue does not reset the text or loop.
            TextViewBindingAdapter.setText(this.nameEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelRoomNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass, so the EditText gets this listener once. The
            // three null callbacks leave just the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mroomNameAddressandroidTextAttrChanged);
        }
    }

    /**
     * Copies the EditText's text into roomName with setValue, which also notifies this binding's
     * slot 0. The edit is dropped while mViewModel or roomName is null.
     */
    public class NameChangeListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.getValue()
            //         is viewModel.roomName.setValue((java.lang.String) callbackArg_0)
            String roomNameAddressandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            RoomSetNameViewModel viewModel = RoomFragmentNameBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomName
            MutableLiveData<String> viewModelRoomName = null;
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRoomName = viewModel.roomName;

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.setValue(((String) (roomNameAddressandroidTextAttrChanged)));
                }
            }
        }
    }

}
