/*
 * Binds a calibration screen's views to a BedCalibrationViewModel. A start flag switches between
 * an action button and a progress bar with status text, and a progress number drives both the bar
 * and a percent label. setVariable and the LiveData change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData the bits cover, re-registers observers in slots 0 and 1, and pushes
 * visibility, progress and text onto the views. The constructor calls invalidateAll, so the first
 * pass applies every value.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

/**
 * 床垫校准
 */
public class DevFragmentBedCalibrationBindingImpl extends DevFragmentBedCalibrationBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 4 to 9 are views
     * found by id. Slots 0 to 3 are found by their binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DevIds.dev_layout_load, 4);
        sViewsWithIds.put(DevIds.dev_img_calibration, 5);
        sViewsWithIds.put(DevIds.dev_guideline5, 6);
        sViewsWithIds.put(DevIds.dev_guideline6, 7);
        sViewsWithIds.put(DevIds.dev_guideline7, 8);
        sViewsWithIds.put(DevIds.dev_tv_tips, 9);
    }

    /**
     * mapBindings walks the root and returns a 10-slot array, indices 0 to 9, which the private
     * constructor unpacks.
     */
    public DevFragmentBedCalibrationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot 1 is the button, slot 2 the progress bar, slot 3 the status text and slot 9 the tips
     * text found by id; the image, guidelines and load layout in slots 4 to 8 are not kept.
     */
    private DevFragmentBedCalibrationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // With no view model set, this first pass shows the button, hides the bar and text and
        // sets the label to 0%, because null values unbox to false and 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing in a bit; 0x8 lies in both masks 0xd and
                // 0xe, so every expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a change that has not been applied yet; the read uses the same lock as
        // the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id changes nothing and returns false. A value
        // of another type makes the cast throw ClassCastException, and null binds as if both
        // LiveData were empty.
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            super.mViewModel = (com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // The new view model's LiveData are observed only once executeBindings runs and
            // re-registers slots 0 and 1.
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isStartCalibrate and
        // 1 is proNum. Only fieldId 0 counts. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelProNum(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProNum(int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so the next pass updates the progress and label and
        // leaves visibility alone.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set raises a bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartCalibrate = null;
        java.lang.Integer viewModelProNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProNum = null;
        int viewModelIsStartCalibrateViewVISIBLEViewGONE = 0;
        com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel viewModel = this.mViewModel;
        java.lang.String viewModelProNumGetValueJavaLangString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCalibrateGetValue = false;
        java.lang.Boolean viewModelIsStartCalibrateGetValue = null;
        int viewModelProNumGetValueInt0 = 0;
        int viewModelIsStartCalibrateViewGONEViewVISIBLE = 0;

        // 0xd is isStartCalibrate, view model and full rebind; a proNum-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStartCalibrate
                    viewModelIsStartCalibrate = viewModel.getIsStartCalibrate();
                }
                // Observes the current LiveData in slot 0, or drops the old observer when it is
                // null, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsStartCalibrate);


                if (viewModelIsStartCalibrate != null) {
                    // read viewModel.isStartCalibrate.getValue()
                    viewModelIsStartCalibrateGetValue = viewModelIsStartCalibrate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartCalibrate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCalibrateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartCalibrateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: true gives the button GONE and the bar and text VISIBLE; false or a
                // null value gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCalibrateGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartCalibrate.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsStartCalibrateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCalibrateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartCalibrate.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsStartCalibrateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCalibrateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is proNum, view model and full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.proNum
                    viewModelProNum = viewModel.getProNum();
                }
                updateLiveDataRegistration(1, viewModelProNum);


                // Example: a value of 42 gives progress 42 and the label "42%"; a null value
                // unboxes to 0 and gives "0%".
                if (viewModelProNum != null) {
                    // read viewModel.proNum.getValue()
                    viewModelProNumGetValue = viewModelProNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.proNum.getValue())
                viewModelProNumGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProNumGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.proNum.getValue())) + ("%")
                viewModelProNumGetValueJavaLangString = (viewModelProNumGetValueInt0) + ("%");
        }
        // Both visibility values come from the same 0xd block, so they are never applied as their
        // default zeros.
        if ((0xdL & dirtyFlags) != 0) {

                this.actionButton.setVisibility(viewModelIsStartCalibrateViewGONEViewVISIBLE);
                this.progressBar.setVisibility(viewModelIsStartCalibrateViewVISIBLEViewGONE);
                this.statusText.setVisibility(viewModelIsStartCalibrateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // ProgressBar clamps values outside its min to max range.
                this.progressBar.setProgress(viewModelProNumGetValueInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelProNumGetValueJavaLangString);
        }
    }
    // dirty flags: 0x1 isStartCalibrate, 0x2 proNum, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
