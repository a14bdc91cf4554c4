/*
 * Shows a success or failure tip in tipsText according to UpdateTaskViewModel.isSuccess.
 * setVariable stores the view model, and invalidateAll marks a full refresh. Observer slot 0
 * watches isSuccess, and onFieldChange marks its bit when the value changes. executeBindings
 * snapshots and clears the dirty bits, re-registers the observer, picks the matching string
 * resource and sets the text.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.drawable.DevIds;
import app.res.drawable.StringResources;

public class DevFragmentUpdateTaskBindingImpl extends DevFragmentUpdateTaskBinding   {

    /**
     * Maps the two views without expressions to slots 2 and 3 of the 4-slot array from
     * mapBindings; slot 0 holds the root layout and slot 1 holds tipsText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(DevIds.login_guideline_image, 2);
        viewIdMap.put(DevIds.dev_image_bg, 3);
    }


    public DevFragmentUpdateTaskBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private DevFragmentUpdateTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bgImage comes from slot 3, the dev_image_bg entry; slot 2 is not passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate tipsText and the root layout.
        this.tipsText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which the 0x7 mask in executeBindings includes, so the tip is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7; any other id returns false. Bit 0x2 is also in the 0x7 mask, so
     * swapping the view model re-reads isSuccess and re-registers slot 0 against the new LiveData.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of viewModel
        if (7 == variableId) {
            this.viewModel = (com.miveren.aerosense.dev.viewmodel.UpdateTaskViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the isSuccess LiveData. fieldId 0 means its value changed, which sets bit 0x1 and
     * asks for a rebind; anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.isSuccess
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

    /**
     * A null view model, a null isSuccess or a null value all unbox to false, so the failure tip
     * is shown. For example, isSuccess holding true gives dev_update_success_tips, and any other
     * state gives dev_update_failure.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuccess = null;
        java.lang.Boolean viewModelIsSuccessGetValue = null;
        boolean viewModelIsSuccessSafeUnboxViewModelIsSuccessGetValue = false;
        com.miveren.aerosense.dev.viewmodel.UpdateTaskViewModel viewModel = this.viewModel;
        java.lang.String tipsTextString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuccess
                    viewModelIsSuccess = viewModel.isSuccess;
                }
                updateLiveDataRegistration(0, viewModelIsSuccess);


                if (viewModelIsSuccess != null) {
                    // read viewModel.isSuccess.getValue()
                    viewModelIsSuccessGetValue = viewModelIsSuccess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess.getValue())
                viewModelIsSuccessSafeUnboxViewModelIsSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessGetValue);
            // Bits 0x10 and 0x8 record which branch was taken but are set only in the local copy.
            // They never reach mDirtyFlags, and the later check reads only the 0x7 bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSuccessSafeUnboxViewModelIsSuccessGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // success or failure tip depending on viewModel.isSuccess
                tipsTextString = ((viewModelIsSuccessSafeUnboxViewModelIsSuccessGetValue) ? (tipsText.getResources().getString(StringResources.dev_update_success_tips)) : (tipsText.getResources().getString(StringResources.dev_update_failure)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tipsTextString);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isSuccess.getValue() is false
        flag 4 (0x10L): viewModel.isSuccess.getValue() is true
    flag mapping end*/
}
