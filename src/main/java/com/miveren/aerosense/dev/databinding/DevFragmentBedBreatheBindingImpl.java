/*
 * Keeps three text views in step with a BedAndBreatheViewModel. Changes arrive three ways:
 * setVariable swaps the model, LiveData callbacks reach onFieldChange for isInBed, breatheVal or
 * heartVal, and invalidateAll forces everything. Each of these only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the values whose bits are set and writes them into the views. Two inverse listeners carry
 * text changes on the breathe and heart views back into the model's MutableLiveData.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

public class DevFragmentBedBreatheBindingImpl extends DevFragmentBedBreatheBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 4. Slot 0 is the root, and slots 1 to 3 go to the three text views with
        // expressions, which the walk finds by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.drawable.DevIds.dev_layout_loading, 4);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_layout, 5);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_status_bg, 6);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline, 7);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_status, 8);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_tv_dev_status, 9);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_tv_status_tips, 10);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline2, 11);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_heart_bg, 12);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_breathe_bg, 13);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline3, 14);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_icon_heart, 15);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_tv_heart_units, 16);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_icon_breathe, 17);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_tv_breathe_units, 18);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_layout_offline, 19);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_img_offline, 20);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline4, 21);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_tv_offline, 22);
    }
    /**
     * Runs from the text watcher that executeBindings attaches to breatheValue. Any text change on
     * that view is copied into viewModel.breatheVal.
     */
    public final androidx.databinding.InverseBindingListener breatheValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.breatheVal.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breatheValue);
            // viewModelBreatheVal != null
            boolean viewModelBreatheValJavaLangObjectNull = false;
            // viewModel
            com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel viewModel = mViewModel;
            // viewModel.breatheVal
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreatheVal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read at the moment of each change, so the listener follows a model
            // swapped in through setVariable without being reattached. With no model or no
            // breatheVal, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBreatheVal = viewModel.getBreatheVal();

                viewModelBreatheValJavaLangObjectNull = (viewModelBreatheVal) != (null);
                if (viewModelBreatheValJavaLangObjectNull) {

                    // Writing the LiveData calls back into onFieldChange and queues a rebind.
                    // setText then finds the same text and leaves the view alone, so the round
                    // trip stops there.
                    viewModelBreatheVal.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back as the breathe listener, but from heartValue into viewModel.heartVal.
     */
    public final androidx.databinding.InverseBindingListener heartValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heartVal.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heartValue);
            // viewModel.heartVal
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartVal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel viewModel = mViewModel;
            // viewModelHeartVal != null
            boolean viewModelHeartValJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeartVal = viewModel.getHeartVal();

                viewModelHeartValJavaLangObjectNull = (viewModelHeartVal) != (null);
                if (viewModelHeartValJavaLangObjectNull) {

                    viewModelHeartVal.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public DevFragmentBedBreatheBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 slots: the root, the three tagged text views, and the nineteen ids in sViewsWithIds
        // at indices 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private DevFragmentBedBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the text views, bedStatus is slot 1, heartValue slot 2 and breatheValue slot 3,
        // which is not the parent's argument order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // views without a field are still type-checked
        Guideline guideline = (Guideline) bindings[7];
        Guideline guideline2 = (Guideline) bindings[11];
        Guideline guideline3 = (Guideline) bindings[14];
        Guideline guideline4 = (Guideline) bindings[21];
        ImageView breatheBackground = (ImageView) bindings[13];
        ImageView heartBackground = (ImageView) bindings[12];
        ImageView breatheIcon = (ImageView) bindings[17];
        ImageView heartIcon = (ImageView) bindings[15];
        ImageView offlineImage = (ImageView) bindings[20];
        TextView breatheUnits = (TextView) bindings[18];
        TextView deviceStatus = (TextView) bindings[9];
        TextView heartUnits = (TextView) bindings[16];
        TextView offlineText = (TextView) bindings[22];
        TextView statusTips = (TextView) bindings[10];
        // Clears the binding tags the walk used to find these views. setRootTag then links this
        // binding to the root.
        this.bedStatus.setTag(null);
        this.breatheValue.setTag(null);
        this.heartValue.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, and every mask in executeBindings includes that bit. So
        // the first pass reads every value and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This uses the full-rebind bit 0x10 rather than the viewModel bit 0x8, because
                // only a full pass attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // variable id 2 is the view model
        if (2 == variableId) {
            // Sets only 0x8. The next pass rereads all three values and swaps their LiveData
            // registrations to the new model, but does not reattach the watchers.
            this.mViewModel = (com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isInBed, 1 is
        // breatheVal and 2 is heartVal. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<?> viewModelIsInBed = (androidx.lifecycle.MutableLiveData<?>) object;
                // Only a whole-object change marks isInBed dirty; any other field id is ignored
                // and returns false.
                if (fieldId == com.miveren.aerosense.dev.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                androidx.lifecycle.MutableLiveData<?> viewModelBreatheVal = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeViewModelBreatheVal(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData<?> viewModelHeartVal = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeViewModelHeartVal(fieldId);
        }
        return false;
    }
    /**
     * Same rule as case 0, applied to breatheVal: BR._all sets 0x2 and returns true.
     */
    public final boolean onChangeViewModelBreatheVal(int fieldId) {
        if (fieldId == com.miveren.aerosense.dev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new heart reading sets 0x4. The next pass passes the 0x1f and 0x1c tests but
     * fails 0x19, 0x1a and 0x10, so only heartValue is rewritten.
     */
    public final boolean onChangeViewModelHeartVal(int fieldId) {
        if (fieldId == com.miveren.aerosense.dev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that lands during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBreatheValGetValue = null;
        com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInBed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartVal = null;
        boolean viewModelIsInBedGetValue = false;
        java.lang.String viewModelHeartValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreatheVal = null;
        java.lang.String bedStatusText = null;

        // 0x1f is any of the five bits, and every read of the model happens inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers isInBed, viewModel and full rebind. Example: after setVariable only 0x8
            // is set, and 0x8 & 0x19 = 0x8, so the in-bed value is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInBed
                    viewModelIsInBed = viewModel.getIsInBed();
                }
                // Observes the current isInBed LiveData under local id 0 and replaces any earlier
                // one. A null argument, as when there is no model, ends the observation.
                // Observation only takes effect once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsInBed);

                // read viewModel.isInBed.getValue()
                viewModelIsInBedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInBed != null ? viewModelIsInBed.getValue() : null);
                // Records the in-bed result as 0x40 or 0x20 in the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsInBedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // safeUnbox turns a missing model, LiveData or value into false, so in each of
                // those cases bedStatus gets the dev_bed_not string.
                bedStatusText = this.bedStatus.getResources().getString(viewModelIsInBedGetValue ? app.res.drawable.StringResources.dev_bed_in : app.res.drawable.StringResources.dev_bed_not);
            }
            // 0x1a covers breatheVal, viewModel and full rebind, and the LiveData is registered as
            // local id 1. A null value clears the text.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.breatheVal
                    viewModelBreatheVal = viewModel.getBreatheVal();
                }
                updateLiveDataRegistration(1, viewModelBreatheVal);

                    if (viewModelBreatheVal != null) {
                        // read viewModel.breatheVal.getValue()
                        viewModelBreatheValGetValue = viewModelBreatheVal.getValue();
                    }
            }
            // 0x1c covers heartVal, viewModel and full rebind, and the LiveData is registered as
            // local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.heartVal
                    viewModelHeartVal = viewModel.getHeartVal();
                }
                updateLiveDataRegistration(2, viewModelHeartVal);

                    if (viewModelHeartVal != null) {
                        // read viewModel.heartVal.getValue()
                        viewModelHeartValGetValue = viewModelHeartVal.getValue();
                    }
            }
        }
        // Views are written only after all reads, and with the same masks, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedStatus, bedStatusText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breatheValue, viewModelBreatheValGetValue);
        }
        // Watchers are attached only on a full rebind. The listeners read mViewModel themselves,
        // so a model change needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breatheValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breatheValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heartValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heartValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartValue, viewModelHeartValGetValue);
        }
    }
    // dirty bits: 0x1 isInBed, 0x2 breatheVal, 0x4 heartVal, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
