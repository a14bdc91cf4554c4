/*
 * Binds the sedentary settings layout in both directions. cumulativeSedentary sets the switch in
 * settingItem and shows or hides cumulativeLayout, continuousSedentary shows or hides
 * continuousLayout, and a switch click writes the switch state back through changeListener.
 * mDirtyFlags uses 0x1 for a cumulative change, 0x2 for a continuous change, 0x4 for a new view
 * model and 0x8 for full invalidation. executeBindings uses mask 0xd (0x1|0x4|0x8) and mask 0xe
 * (0x2|0x4|0x8) to recompute only the affected half.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res.ViewIds;

public class RoomFragmentSedentaryAnalysisBindingImpl extends RoomFragmentSedentaryAnalysisBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 (the two layouts and the setting item) have no ID entry. They are found
        // during mapping, and the constructor clears their tags afterwards.
        sViewsWithIds.put(ViewIds.room_textview, 4);
        sViewsWithIds.put(ViewIds.room_textview2, 5);
        sViewsWithIds.put(ViewIds.room_alarm_time, 6);
        sViewsWithIds.put(ViewIds.room_imageview3, 7);
        sViewsWithIds.put(ViewIds.room_vip_fun_tip, 8);
        sViewsWithIds.put(ViewIds.room_textview1, 9);
        sViewsWithIds.put(ViewIds.room_textview12, 10);
        sViewsWithIds.put(ViewIds.room_alarm_time2, 11);
        sViewsWithIds.put(ViewIds.room_imageview13, 12);
    }

    public RoomFragmentSedentaryAnalysisBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RoomFragmentSedentaryAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: setting item from slot 2, continuous
        // layout from slot 1, cumulative layout from slot 3, and alarm times from slots 6 and 11.
        super(bindingComponent, root,
                ((com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[2])
                ,
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
                ,
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3])
                ,
                ((android.widget.TextView) bindings[6])
                ,
                ((android.widget.TextView) bindings[11])
                );
        ((android.widget.LinearLayout) bindings[0])
                .setTag(null);
        this.settingItem.setTag(null);
        this.continuousLayout.setTag(null);
        this.cumulativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles observed slot 1 (continuousSedentary). fieldId 0 means the LiveData value itself
     * changed, and bit 0x2 limits the next pass to the 0xe work.
     */
    public final boolean onChangeViewModelContinuousSedentary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks and is the only bit that attaches the switch click
                // listener, so a full invalidation redoes everything.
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
        // 5 is the view model's variable id; any other id returns false.
        if (5 == variableId) {
            this.mViewModel = (RoomVipFunSaveDataViewModel) variable;
            synchronized(this) {
                // 0x4 is inside both 0xd and 0xe, so both LiveData fields are read again and
                // re-registered against the new view model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below: 0 is cumulativeSedentary
        // and 1 is continuousSedentary.
        switch (localFieldId) {
            case 0 :
                // viewModel.cumulativeSedentary changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelContinuousSedentary(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes arriving during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelCumulativeSedentary = null;
        int viewModelCumulativeSedentaryViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelContinuousSedentary = null;
        boolean viewModelCumulativeSedentaryGetValue = false;
        int viewModelContinuousSedentaryViewVISIBLEViewGONE = 0;
        RoomVipFunSaveDataViewModel viewModel = mViewModel;
        boolean viewModelContinuousSedentaryGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only continuousSedentary changed, dirty is 0x2 and 0x2 & 0xd is 0, so
            // this block and the switch update are both skipped.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cumulativeSedentary
                    viewModelCumulativeSedentary = viewModel.cumulativeSedentary;
                }
                // Observes cumulativeSedentary on slot 0, replacing the previous view model's
                // LiveData if there was one.
                updateLiveDataRegistration(0, viewModelCumulativeSedentary);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cumulativeSedentary.getValue())
                viewModelCumulativeSedentaryGetValue = ViewDataBinding.safeUnbox(viewModelCumulativeSedentary != null ? viewModelCumulativeSedentary.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCumulativeSedentaryGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.cumulativeSedentary.getValue() ? View.VISIBLE : View.GONE
                    viewModelCumulativeSedentaryViewVISIBLEViewGONE = ((viewModelCumulativeSedentaryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: if dirty is 0x1, then 0x1 & 0xe is 0, so continuousSedentary is not read
            // again and continuousLayout keeps its visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.continuousSedentary
                    viewModelContinuousSedentary = viewModel.continuousSedentary;
                }
                updateLiveDataRegistration(1, viewModelContinuousSedentary);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continuousSedentary.getValue())
                viewModelContinuousSedentaryGetValue = ViewDataBinding.safeUnbox(viewModelContinuousSedentary != null ? viewModelContinuousSedentary.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelContinuousSedentaryGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.continuousSedentary.getValue() ? View.VISIBLE : View.GONE
                viewModelContinuousSedentaryViewVISIBLEViewGONE = ((viewModelContinuousSedentaryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The switch state and the cumulative layout's visibility come from the same value, so
            // they always change together.
            CustomSettingItemView.BindingAdapters.setChecked(this.settingItem, viewModelCumulativeSedentaryGetValue);
            this.cumulativeLayout.setVisibility(viewModelCumulativeSedentaryViewVISIBLEViewGONE);
        }
        // Runs only under bit 0x8, so the click listener is attached once per full invalidation
        // and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingItem.switchView.setOnClickListener(new SwitchClickListener(changeListener, 2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.continuousLayout.setVisibility(viewModelContinuousSedentaryViewVISIBLEViewGONE);
        }
    }
    /**
     * Carries the switch's checked state back into viewModel.cumulativeSedentary. It reads
     * mViewModel at call time, so a view model set later still receives the writes. With no view
     * model or a null LiveData, the state is dropped.
     */
    public final InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cumulativeSedentary
            boolean viewModelCumulativeSedentary = settingItem.switchView.isChecked();
            RoomVipFunSaveDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cumulativeSedentary
            MutableLiveData<Boolean> viewModelCumulativeSedentary1 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCumulativeSedentary1 = viewModel.cumulativeSedentary;
                if (viewModelCumulativeSedentary1 != null) {
                    // read viewModel.cumulativeSedentary.setValue(viewModelCumulativeSedentary)
                    viewModelCumulativeSedentary1.setValue(((java.lang.Boolean) (viewModelCumulativeSedentary)));
                }
            }
    }};
}
