/*
 * Binds a WavveRadarSettingViewModel to a device-settings layout: eight view-model LiveData fields
 * drive the visibility of the back image and the root layout, the right-hand text of four setting
 * items, and the text, background and visibility of a tag label. Each LiveData is observed through
 * a numbered slot, and a change reaches onFieldChange, which sets one bit in mDirtyFlags and
 * causes the library to call executeBindings. executeBindings takes and clears the flags,
 * recomputes only the sections whose masks match, and writes only the views those sections feed.
 * Setting the view model or calling invalidateAll sets a bit that is present in every mask, so
 * everything is recomputed.
 */
package com.miveren.aerosense.dev.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.viewmodel.WavveRadarSettingViewModel;

import app.res.drawable.DevIds;
import app.res.drawable.DrawableIds;

/**
 * Concrete binding that supplies the view mapping and the change tracking for the fields declared
 * in DevFragmentWavveDeviceSettingsBinding; all reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
public class DevFragmentWavveDeviceSettingsBindingImpl extends DevFragmentWavveDeviceSettingsBinding  {

    /**
     * Maps the ids of views that have no binding expressions to fixed slots 8 to 14 of the
     * bindings array, so they can be found during mapping; views with expressions take the lower
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DevIds.dev_content_view, 8);
        sViewsWithIds.put(DevIds.dev_configuration_text, 9);
        sViewsWithIds.put(DevIds.dev_text_arrow, 10);
        sViewsWithIds.put(DevIds.dev_check_update, 11);
        sViewsWithIds.put(DevIds.dev_left_text, 12);
        sViewsWithIds.put(DevIds.dev_right_text_arrow, 13);
        sViewsWithIds.put(DevIds.dev_delete, 14);
    }

    public DevFragmentWavveDeviceSettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 15 slots, which is one per entry from 0 to 14: slot 0 is the root
        // ConstraintLayout, slots 1 to 7 are the bound views, and slots 8 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DevFragmentWavveDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 8, 11 and 14 of the id-mapped views are handed to the base class; slots 9,
        // 10, 12 and 13 are located during mapping but are not kept as fields.
        super(bindingComponent, root
            , (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[1]
            , (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[6]
            , (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the tag of each
        // view is free for other use.
        this.radarNameItem.setTag(null);
        this.radarPowerItem.setTag(null);
        this.radarModeItem.setTag(null);
        this.radarSensitivityItem.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind; without it the views would show layout defaults until some
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings through the library instead of binding synchronously.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by invalidateAll, means executeBindings has
            // not yet consumed a change.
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
            this.mViewModel = (WavveRadarSettingViewModel) variable;
            synchronized(this) {
                // Bit 0x100 is in every section mask, so a new view model makes executeBindings
                // re-read and re-register all eight LiveData fields from it.
                mDirtyFlags |= 0x100L;
            }
            // Lets observers of this binding's own bindable properties know that the viewModel
            // property changed.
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // tipsState, 1 devId, 2 devVserion, 3 isUpdate, 4 radarType, 5 isUpgrading, 6 radarName, 7
        // roomName. Returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                // For LiveData the library reports fieldId 0 for a value change; other field ids
                // are ignored and return false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDevId(fieldId);
            case 2 :
                return onChangeViewModelDevVersion(fieldId);
            case 3 :
                return onChangeViewModelIsUpdate(fieldId);
            case 4 :
                return onChangeViewModelRadarType(fieldId);
            case 5 :
                return onChangeViewModelIsUpgrading(fieldId);
            case 6 :
                return onChangeViewModelRadarName(fieldId);
            case 7 :
                return onChangeViewModelRoomName(fieldId);
        }
        // An unknown slot number returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler has the same shape: for fieldId 0 it ORs in the bit for its slot,
     * where slot n maps to 1 << n, so devId in slot 1 sets 0x2.
     */
    public final boolean onChangeViewModelDevId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDevVersion(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsUpdate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadarType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsUpgrading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadarName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRoomName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses the same instance even if setVariable
        // runs at the same time.
        WavveRadarSettingViewModel viewModel = mViewModel;
        Boolean viewModelTipsStateGetValue = null;
        boolean viewModelTipsStateSafeUnbox = false;
        LiveData<Boolean> viewModelTipsState = null;
        String viewModelRoomNameValue = null;
        MutableLiveData<Boolean> viewModelIsUpdate = null;
        Drawable titleTextBackground = null;
        int viewModelTipsStateGetValueInt0ViewGONEViewVISIBLE = 0;
        LiveData<String> viewModelRoomName = null;
        String viewModelDevVserionValue = null;
        LiveData<Integer> viewModelRadarType = null;
        Integer viewModelRadarTypeGetValue = null;
        MutableLiveData<String> viewModelRadarName = null;
        int viewModelIsUpdateGetUpdateTagColor = 0;
        LiveData<String> viewModelDevVserion = null;
        MutableLiveData<Boolean> viewModelIsUpgrading = null;
        boolean viewModelUpdateTagColorIsUpdating = false;
        String viewModelIsUpdateGetUpdateTagString = null;
        String viewModelRadarNameStringGetSimpleRadarName = null;
        MutableLiveData<String> viewModelDevId = null;
        boolean viewModelIsUpdateIsShowUpdateTag = false;
        int viewModelIsUpdateIsShowUpdateTagViewVISIBLEViewGONE = 0;
        boolean viewModelRadarTypeIsWavve = false;
        int viewModelRadarTypeGetValueUnboxRadarTypeWAVVETypeViewVISIBLEViewGONE = 0;
        String viewModelDevIdStringGetSimpleRadarId = null;

        // 0x3ff covers bits 0x1 to 0x200, so any recorded change enters this block; the sections
        // below each test their own subset.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is tipsState, viewModel or invalidate all; the same pattern holds for each
            // later mask, for example 0x302 is devId plus those two bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsState
                        viewModelTipsState = viewModel.tipsState;
                    }
                    // Moves the observer in slot 0 onto the current LiveData, so a replaced view
                    // model's old tipsState stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTipsState);


                    if (viewModelTipsState != null) {
                        // read viewModel.tipsState.getValue()
                        viewModelTipsStateGetValue = viewModelTipsState.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, backImage ends up GONE.
                    viewModelTipsStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelTipsStateGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelTipsStateSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    viewModelTipsStateGetValueInt0ViewGONEViewVISIBLE = viewModelTipsStateSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devId
                        viewModelDevId = viewModel.devId;
                    }
                    // Registering devId keeps slot 1 observed, so its changes set 0x2 and rerun
                    // this section.
                    updateLiveDataRegistration(1, viewModelDevId);


                    // getSimpleRadarId receives the LiveData itself, not its value, so how the id
                    // is formatted, including when the value is null, is decided by the view
                    // model.
                    if (viewModel != null) {
                        // read viewModel.getSimpleRadarId(viewModel.devId)
                        viewModelDevIdStringGetSimpleRadarId = viewModel.getSimpleRadarId(viewModelDevId);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devVserion
                        viewModelDevVserion = viewModel.devVserion;
                    }
                    updateLiveDataRegistration(2, viewModelDevVserion);


                    if (viewModelDevVserion != null) {
                        // read viewModel.devVserion.getValue()
                        viewModelDevVserionValue = viewModelDevVserion.getValue();
                    }
            }
            // 0x328 joins isUpdate (0x8) and isUpgrading (0x20) with 0x300, because all three tag
            // values depend on both; a change to either one recomputes text, colour and visibility
            // together.
            if ((dirtyFlags & 0x328L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate;
                        // read viewModel.isUpgrading
                        viewModelIsUpgrading = viewModel.isUpgrading;
                    }
                    updateLiveDataRegistration(3, viewModelIsUpdate);
                    updateLiveDataRegistration(5, viewModelIsUpgrading);


                // With a null view model the defaults stay: colour 0, a null string and false, so
                // titleText becomes GONE with the new-tag background and no text.
                if (viewModel != null) {
                    // read viewModel.getUpdateTagColor(viewModel.isUpgrading, viewModel.isUpdate)
                    viewModelIsUpdateGetUpdateTagColor = viewModel.getUpdateTagColor(viewModelIsUpgrading, viewModelIsUpdate);
                    // read viewModel.getUpdateTagString(viewModel.isUpgrading, viewModel.isUpdate)
                    viewModelIsUpdateGetUpdateTagString = viewModel.getUpdateTagString(viewModelIsUpgrading, viewModelIsUpdate);
                    // read viewModel.isShowUpdateTag(viewModel.isUpgrading, viewModel.isUpdate)
                    viewModelIsUpdateIsShowUpdateTag = viewModel.isShowUpdateTag(viewModelIsUpgrading, viewModelIsUpdate);
                }
                if((dirtyFlags & 0x328L) != 0) {
                    if(viewModelIsUpdateIsShowUpdateTag) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // tag color 1 marks an upgrade in progress
                    viewModelUpdateTagColorIsUpdating = viewModelIsUpdateGetUpdateTagColor == 1;
                    viewModelIsUpdateIsShowUpdateTagViewVISIBLEViewGONE = viewModelIsUpdateIsShowUpdateTag ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x328L) != 0) {
                    if(viewModelUpdateTagColorIsUpdating) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Example: getUpdateTagColor returning 1 selects dev_shape_updating_tag, and
                    // any other value, such as 0, selects dev_shape_new_tag; the drawable is
                    // loaded with titleText's context so that view's theme applies.
                    titleTextBackground = viewModelUpdateTagColorIsUpdating ? AppCompatResources.getDrawable(titleText.getContext(), DrawableIds.dev_shape_updating_tag) : AppCompatResources.getDrawable(titleText.getContext(), DrawableIds.dev_shape_new_tag);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radarType
                        viewModelRadarType = viewModel.radarType;
                    }
                    updateLiveDataRegistration(4, viewModelRadarType);


                    if (viewModelRadarType != null) {
                        // read viewModel.radarType.getValue()
                        viewModelRadarTypeGetValue = viewModelRadarType.getValue();
                    }


                    // A null radarType value unboxes to 0 before it is compared with
                    // RadarType.WAVVE.getType(), so rootLayout is VISIBLE only when the stored
                    // type equals the WAVVE type and is GONE otherwise.
                    viewModelRadarTypeIsWavve = ViewDataBinding.safeUnbox(viewModelRadarTypeGetValue) == RadarType.WAVVE.getType();
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelRadarTypeIsWavve) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    viewModelRadarTypeGetValueUnboxRadarTypeWAVVETypeViewVISIBLEViewGONE = viewModelRadarTypeIsWavve ? View.VISIBLE : View.GONE;

            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radarName
                        viewModelRadarName = viewModel.radarName;
                    }
                    // Slot 6 follows radarName, and the view model's getSimpleRadarName derives
                    // the displayed text from the LiveData itself.
                    updateLiveDataRegistration(6, viewModelRadarName);


                    if (viewModel != null) {
                        // read viewModel.getSimpleRadarName(viewModel.radarName)
                        viewModelRadarNameStringGetSimpleRadarName = viewModel.getSimpleRadarName(viewModelRadarName);
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomName
                        viewModelRoomName = viewModel.roomName;
                    }
                    // Only roomName's raw value is shown; unlike devId and radarName, it does not
                    // pass through a view-model helper.
                    updateLiveDataRegistration(7, viewModelRoomName);


                    if (viewModelRoomName != null) {
                        // read viewModel.roomName.getValue()
                        viewModelRoomNameValue = viewModelRoomName.getValue();
                    }
            }
        }
        // Each view is written only when its section's mask matches the snapshot, so a change to
        // one LiveData leaves the other views untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            backImage.setVisibility(viewModelTipsStateGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            rootLayout.setVisibility(viewModelRadarTypeGetValueUnboxRadarTypeWAVVETypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The items receive, in order: radarSensitivityItem the simplified devId,
            // radarModeItem the devVserion value, radarNameItem the roomName value, and
            // radarPowerItem the simplified radarName.
            com.miveren.aerosense.common.ui.CustomSettingItemView.BindingAdapters.setRightText2(this.radarSensitivityItem, viewModelDevIdStringGetSimpleRadarId);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.miveren.aerosense.common.ui.CustomSettingItemView.BindingAdapters.setRightText2(this.radarModeItem, viewModelDevVserionValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.miveren.aerosense.common.ui.CustomSettingItemView.BindingAdapters.setRightText2(this.radarNameItem, viewModelRoomNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.miveren.aerosense.common.ui.CustomSettingItemView.BindingAdapters.setRightText2(this.radarPowerItem, viewModelRadarNameStringGetSimpleRadarName);
        }
        // Background, text and visibility come from one section, so the tag label is always
        // updated as a unit.
        if ((dirtyFlags & 0x328L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelIsUpdateGetUpdateTagString);
            this.titleText.setVisibility(viewModelIsUpdateIsShowUpdateTagViewVISIBLEViewGONE);
        }
    }
    /* dirty flags: 0x1 tipsState, 0x2 devId, 0x4 devVserion, 0x8 isUpdate, 0x10 radarType,
       0x20 isUpgrading, 0x40 radarName, 0x80 roomName, 0x100 viewModel, 0x200 invalidate all */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
