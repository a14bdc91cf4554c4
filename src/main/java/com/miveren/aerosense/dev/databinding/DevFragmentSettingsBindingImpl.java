/*
 * Keeps a screen's three seek bars and three value labels in two-way sync with six LiveData fields
 * of a DevSettingViewModel. Each LiveData is observed in its own slot (0 to 5). A change calls
 * onFieldChange, which sets one bit in mDirtyFlags and schedules a rebind; executeBindings later
 * snapshots those bits and rewrites only the views whose masks they hit. In the other direction,
 * three InverseBindingListeners copy each seek bar's progress back into installHeight, bufferTime
 * or workDistance. Replacing the view model through setVariable, or calling invalidateAll, sets a
 * bit that every mask includes, so all views refresh; only invalidateAll also attaches the
 * listeners.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.dev.viewmodel.DevSettingViewModel;

import app.res.drawable.DevIds;

public class DevFragmentSettingsBindingImpl extends DevFragmentSettingsBinding   {

    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 13 of the array filled
     * by mapBindings. Slots 0 to 6 hold the root and the six bound views, which mapBindings finds
     * by their layout tags, so the array needs 14 entries.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(DevIds.dev_content_parent, 7);
        viewIdMap.put(DevIds.dev_tips, 8);
        viewIdMap.put(DevIds.dev_ealy_warning_tv, 9);
        viewIdMap.put(DevIds.dev_worl_distance_tv, 10);
        viewIdMap.put(DevIds.dev_ll_install_height, 11);
        viewIdMap.put(DevIds.dev_at_height_tv, 12);
        viewIdMap.put(DevIds.dev_btn_save, 13);
    }

    /**
     * Writes firstSeekBar's current progress into viewModel.installHeight when that bar moves. The
     * same bar is filled from installHeight in executeBindings, which closes the two-way loop. If
     * no view model is set, or its installHeight is null, the new progress is dropped, and the bar
     * and the model can disagree until the next rebind.
     */
    public final InverseBindingListener installHeightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.installHeight.getValue()
            int callbackArg = firstSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel.installHeight
            MutableLiveData<Integer> installHeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DevSettingViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {

                installHeight = viewModel.installHeight;

                if (installHeight != null) {
                    installHeight.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern as installHeightListener, but secondSeekBar's progress goes into
     * viewModel.bufferTime, the value that executeBindings shows as text in firstValueText.
     */
    public final InverseBindingListener bufferTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bufferTime.getValue()
            int callbackArg = secondSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel.bufferTime
            MutableLiveData<Integer> bufferTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DevSettingViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {
                bufferTime = viewModel.bufferTime;

                if (bufferTime != null) {
                    bufferTime.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Copies thirdSeekBar's progress into viewModel.workDistance; nothing is written when the view
     * model or that field is null.
     */
    public final InverseBindingListener workDistanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workDistance.getValue()
            int callbackArg = thirdSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workDistance
            MutableLiveData<Integer> workDistance = null;
            // viewModel
            DevSettingViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                workDistance = viewModel.workDistance;

                if (workDistance != null) {
                    workDistance.setValue(callbackArg);
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and returns a 14-slot array, indexed as described at
     * viewIdMap, which the private constructor then unpacks.
     */
    public DevFragmentSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private DevFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass in its parameter order, which is not slot order. For
        // example, slot 13 (dev_btn_save in viewIdMap) comes first, while slot 0, the root
        // NestedScrollView, is used here only to clear its tag.
        super(bindingComponent, root
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags by which mapBindings located the six bound views and the root.
        this.firstSeekBar.setTag(null);
        this.secondSeekBar.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdSeekBar.setTag(null);
        this.thirdValueText.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass; its 0x80 bit fills every view and attaches the
        // three seek bar listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 alone instead of OR-ing it in. Every mask in
     * executeBindings includes 0x80, so this one bit refreshes all views, and it is the only bit
     * that attaches the seek bar listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears them all at once.
     */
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
     * Accepts only variable id 2; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast. A null view model is allowed, because
     * every read in executeBindings and in the listeners checks for it; the bars then get 0 and
     * the labels null text.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            this.mViewModel = (com.miveren.aerosense.dev.viewmodel.DevSettingViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is part of every value mask in executeBindings, so the next pass
                // re-reads all six fields from the new view model and re-registers the LiveData
                // observers against it.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
     * from 0 for maxBufferTime to 5 for installHeight; fieldId 0 means the LiveData value itself
     * changed. A true result marks the dirty bit and lets the base class schedule a rebind.
     * Unknown slots and other field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.maxBufferTime
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelBufferTime(fieldId);
            case 2 :
                return onChangeViewModelWorkDistanceProgressMax(fieldId);
            case 3 :
                return onChangeViewModelHeightProgressMax(fieldId);
            case 4 :
                return onChangeViewModelWorkDistance(fieldId);
            case 5 :
                return onChangeViewModelInstallHeight(fieldId);
        }
        return false;
    }
    /**
     * Slot 1 change: bit 0x2 later refreshes secondSeekBar's progress and firstValueText.
     */
    public boolean onChangeViewModelBufferTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 change: bit 0x20 later refreshes firstSeekBar's progress and secondValueText.
     */
    public boolean onChangeViewModelInstallHeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 change: bit 0x8 later resets only firstSeekBar's max.
     */
    public boolean onChangeViewModelHeightProgressMax(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 change: bit 0x10 later refreshes thirdSeekBar's progress and thirdValueText.
     */
    public boolean onChangeViewModelWorkDistance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 change: bit 0x4 later resets only thirdSeekBar's max.
     */
    public boolean onChangeViewModelWorkDistanceProgressMax(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every needed value from the view model, then writes to
     * the views. Each step is guarded by a mask made of its own field bit plus 0x40 (view model
     * replaced) and 0x80 (invalidateAll). For example, if only bufferTime changed, the snapshot is
     * 0x2, which hits only the 0xc2 mask, so only secondSeekBar's progress and firstValueText are
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstallHeightByString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxBufferTime = null;
        java.lang.String viewModelBufferTimeByString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWorkDistanceProgressMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBufferTime = null;
        int viewModelInstallHeightSafeUnboxViewModelInstallHeightGetValue = 0;
        int viewModelBufferTimeSafeUnboxViewModelBufferTimeGetValue = 0;
        com.miveren.aerosense.dev.viewmodel.DevSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeightProgressMax = null;
        java.lang.Integer viewModelInstallHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkDistance = null;
        java.lang.Integer viewModelBufferTimeGetValue = null;
        java.lang.Integer viewModelMaxBufferTimeGetValue = null;
        java.lang.Integer viewModelWorkDistanceProgressMaxGetValue = null;
        java.lang.Integer viewModelHeightProgressMaxGetValue = null;
        int viewModelHeightProgressMaxSafeUnboxViewModelHeightProgressMaxGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInstallHeight = null;
        int viewModelBufferTimeSafeUnboxViewModelMaxBufferTimeGetValue = 0;
        int viewModelWorkDistanceSafeUnboxViewModelWorkDistanceGetValue = 0;
        int viewModelWorkDistanceSafeUnboxViewModelWorkDistanceProgressMaxGetValue = 0;
        java.lang.String viewModelWorkDistanceByString = null;
        java.lang.Integer viewModelWorkDistanceGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // A null view model or a null LiveData leaves the Integer null, and safeUnbox turns
            // null into 0. In that case secondSeekBar's max becomes 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxBufferTime
                    viewModelMaxBufferTime = viewModel.maxBufferTime;
                }
                // Points observer slot 0 at the current maxBufferTime, or detaches it when that is
                // null, so after a view model swap the new LiveData is observed instead of the old
                // one; the other five fields do the same with their own slots.
                updateLiveDataRegistration(0, viewModelMaxBufferTime);


                if (viewModelMaxBufferTime != null) {
                    // read viewModel.maxBufferTime.getValue()
                    viewModelMaxBufferTimeGetValue = viewModelMaxBufferTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxBufferTime.getValue())
                viewModelBufferTimeSafeUnboxViewModelMaxBufferTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxBufferTimeGetValue);
            }
            // The label text comes from getBufferTimeByString, which receives the LiveData object
            // itself rather than its unboxed value. The text stays null when no view model is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bufferTime
                    viewModelBufferTime = viewModel.bufferTime;
                }
                updateLiveDataRegistration(1, viewModelBufferTime);


                if (viewModelBufferTime != null) {
                    // read viewModel.bufferTime.getValue()
                    viewModelBufferTimeGetValue = viewModelBufferTime.getValue();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getBufferTimeByString(viewModel.bufferTime)
                        viewModelBufferTimeByString = viewModel.getBufferTimeByString(viewModelBufferTime);
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bufferTime.getValue())
                viewModelBufferTimeSafeUnboxViewModelBufferTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBufferTimeGetValue);
            }
            // workDistanceProgressMax feeds slot 2 and thirdSeekBar's max; a missing value becomes
            // 0, as above.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workDistanceProgressMax
                    viewModelWorkDistanceProgressMax = viewModel.workDistanceProgressMax;
                }
                updateLiveDataRegistration(2, viewModelWorkDistanceProgressMax);


                if (viewModelWorkDistanceProgressMax != null) {
                    // read viewModel.workDistanceProgressMax.getValue()
                    viewModelWorkDistanceProgressMaxGetValue = viewModelWorkDistanceProgressMax.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workDistanceProgressMax.getValue())
                viewModelWorkDistanceSafeUnboxViewModelWorkDistanceProgressMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkDistanceProgressMaxGetValue);
            }
            // heightProgressMax feeds slot 3 and firstSeekBar's max; a missing value becomes 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heightProgressMax
                    viewModelHeightProgressMax = viewModel.heightProgressMax;
                }
                updateLiveDataRegistration(3, viewModelHeightProgressMax);


                if (viewModelHeightProgressMax != null) {
                    // read viewModel.heightProgressMax.getValue()
                    viewModelHeightProgressMaxGetValue = viewModelHeightProgressMax.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heightProgressMax.getValue())
                viewModelHeightProgressMaxSafeUnboxViewModelHeightProgressMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightProgressMaxGetValue);
            }
            // workDistance feeds slot 4, thirdSeekBar's progress and, through
            // getWorkDistanceByString, thirdValueText.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workDistance
                    viewModelWorkDistance = viewModel.workDistance;
                }
                updateLiveDataRegistration(4, viewModelWorkDistance);


                if (viewModelWorkDistance != null) {
                    // read viewModel.workDistance.getValue()
                    viewModelWorkDistanceGetValue = viewModelWorkDistance.getValue();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getWorkDistanceByString(viewModel.workDistance)
                        viewModelWorkDistanceByString = viewModel.getWorkDistanceByString(viewModelWorkDistance);
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workDistance.getValue())
                viewModelWorkDistanceSafeUnboxViewModelWorkDistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkDistanceGetValue);
            }
            // installHeight feeds slot 5, firstSeekBar's progress and, through
            // getInstallHeightByString, secondValueText.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installHeight
                    viewModelInstallHeight = viewModel.installHeight;
                }
                updateLiveDataRegistration(5, viewModelInstallHeight);


                if (viewModelInstallHeight != null) {
                    // read viewModel.installHeight.getValue()
                    viewModelInstallHeightGetValue = viewModelInstallHeight.getValue();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getInstallHeightByString(viewModel.installHeight)
                        viewModelInstallHeightByString = viewModel.getInstallHeightByString(viewModelInstallHeight);
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.installHeight.getValue())
                viewModelInstallHeightSafeUnboxViewModelInstallHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstallHeightGetValue);
            }
        }
        // Each bar's max is written before its progress because a SeekBar clamps progress to its
        // current max. In the other order, when both change in one pass (as on a view model swap),
        // a new progress could be cut down to an old, smaller max.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.firstSeekBar.setMax(viewModelHeightProgressMaxSafeUnboxViewModelHeightProgressMaxGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.firstSeekBar, viewModelInstallHeightSafeUnboxViewModelInstallHeightGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueText, viewModelInstallHeightByString);
        }
        // Runs only on a pass that carries 0x80. Each listener is passed as the inverse-change
        // callback, with the three event callbacks left null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.firstSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, installHeightListener);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.secondSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, bufferTimeListener);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.thirdSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, workDistanceListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.secondSeekBar.setMax(viewModelBufferTimeSafeUnboxViewModelMaxBufferTimeGetValue);
        }
        // bufferTime drives the second bar but writes its text to firstValueText; labels are
        // paired with bars by these calls, not by their numbering.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.secondSeekBar, viewModelBufferTimeSafeUnboxViewModelBufferTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueText, viewModelBufferTimeByString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.thirdSeekBar.setMax(viewModelWorkDistanceSafeUnboxViewModelWorkDistanceProgressMaxGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.thirdSeekBar, viewModelWorkDistanceSafeUnboxViewModelWorkDistanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValueText, viewModelWorkDistanceByString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Within this class, every read and write after the initializer happens
     * under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxBufferTime
        flag 1 (0x2L): viewModel.bufferTime
        flag 2 (0x4L): viewModel.workDistanceProgressMax
        flag 3 (0x8L): viewModel.heightProgressMax
        flag 4 (0x10L): viewModel.workDistance
        flag 5 (0x20L): viewModel.installHeight
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
