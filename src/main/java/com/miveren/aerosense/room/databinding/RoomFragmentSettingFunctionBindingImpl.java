/*
 * Binds the room function settings screen to a RoomSettingFunctionViewModel. The view model's two
 * Boolean switches and integer setting type drive the checked state of both setting items, the
 * visibility of the second item, and the visibility of the alert and notification rows. Changes
 * reach the views through a dirty-flag bit mask: setVariable, invalidateAll and observed LiveData
 * changes set bits, and executeBindings takes and clears the mask, then updates only the views
 * whose inputs changed. The two inverse listeners run the other way, copying each switch's checked
 * state back into the matching MutableLiveData.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.viewmodel.RoomSettingFunctionViewModel;

import app.res.ViewIds;

public class RoomFragmentSettingFunctionBindingImpl extends RoomFragmentSettingFunctionBinding  {

    /**
     * Maps view ids to bindings-array slots 5 to 16 for mapBindings. Slots 0 to 4 are the root and
     * the four views whose tags the constructor clears. Of the mapped slots, only 6, 7, 9, 11, 12
     * and 16 become fields.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ViewIds.room_function_tips, 5);
        viewIds.put(ViewIds.room_about_content, 6);
        viewIds.put(ViewIds.room_function_tip, 7);
        viewIds.put(ViewIds.room_function_underline, 8);
        viewIds.put(ViewIds.room_tv_alert_text, 9);
        viewIds.put(ViewIds.room_ll_alert, 10);
        viewIds.put(ViewIds.room_tv_alert_value, 11);
        viewIds.put(ViewIds.room_function_tip2, 12);
        viewIds.put(ViewIds.room_function_underline2, 13);
        viewIds.put(ViewIds.tv_alert_setting_text, 14);
        viewIds.put(ViewIds.room_ll_notification, 15);
        viewIds.put(ViewIds.room_tv_notification_value, 16);
    }

    /**
     * The array has 17 entries, one for each slot from 0 to 16.
     */
    public RoomFragmentSettingFunctionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private RoomFragmentSettingFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (CustomSettingItemView) bindings[1]
            , (CustomSettingItemView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags on the tagged views once mapBindings has found them.
        this.alertLayout.setTag(null);
        this.notificationLayout.setTag(null);
        this.functionItem.setTag(null);
        this.functionItem2.setTag(null);
        setRootTag(root);
        // Sets the mask to the initial-binding bit and schedules the first pass, which installs
        // the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10. Every test in executeBindings either includes 0x10 or
     * is reached from one that does, so the next pass rewrites every view and reinstalls the click
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 3, the view model; any other id returns false and changes nothing. Bit 0x8
     * lies in the 0x1f, 0x1d, 0x1c, 0x19 and 0x1a masks, so a new view model refreshes every view
     * but does not rerun the 0x10 listener step.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the view model
        if (3 == variableId) {
            this.mViewModel = (RoomSettingFunctionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Notifies callbacks watching the @Bindable field before scheduling the pass.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Receives changes from the LiveData registered in executeBindings, keyed by registration
     * slot: 0 is functionSwitch, 1 is functionSwitch2 and 2 is settingType. Only fieldId 0 marks a
     * bit. Returning true asks the base class to rebind, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // functionSwitch is bit 0x1, found in the 0x1f, 0x1d and 0x19 masks: the
                // notification row, the alert row and the first item's checked state.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelFunctionSwitch2(fieldId);
            case 2 :
                return onChangeViewModelSettingType(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x1f and 0x1a masks, so a functionSwitch2 change refreshes the
     * notification row and the second item's checked state but not the alert row.
     */
    public final boolean onChangeViewModelFunctionSwitch2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x1f, 0x1d and 0x1c masks: the notification row, the alert row and the
     * second item's visibility, but neither checked state.
     */
    public final boolean onChangeViewModelSettingType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so a change arriving mid-pass sets fresh bits and
     * triggers another pass instead of being lost. Bits 0x20 to 0x1000 are set only on this local
     * copy, where they carry decisions from one block to the next.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelSettingType = null;
        Integer viewModelSettingTypeGetValue = null;
        int viewModelSettingTypeInt2 = 0;
        MutableLiveData<Boolean> viewModelFunctionSwitch2 = null;
        boolean viewModelNotificationVisibilitySettingTypeInt2ViewModelFunctionSwitchGetValueViewModelFunctionSwitch2GetValue = false;
        boolean functionSwitch2BooleanViewModelFunctionSwitch2GetValue = false;
        Boolean viewModelFunctionSwitch2GetValue = null;
        Boolean viewModelFunctionSwitchGetValue = null;
        boolean functionSwitchBooleanViewModelFunctionSwitchGetValue = false;
        MutableLiveData<Boolean> viewModelFunctionSwitch = null;
        boolean settingTypeIsFour = false;
        boolean settingTypeIsZero = false;
        boolean settingTypeIsZeroOrTwo = false;
        boolean alertLayoutGone = false;
        int alertLayoutVisibility = 0;
        int notificationLayoutVisibility = 0;
        RoomSettingFunctionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.functionSwitch
                    viewModelFunctionSwitch = viewModel.functionSwitch;
                    // read viewModel.functionSwitch2
                    viewModelFunctionSwitch2 = viewModel.functionSwitch2;
                    // read viewModel.settingType
                    viewModelSettingType = viewModel.settingType;
                }

                // Registering each slot on every pass keeps onFieldChange tied to the LiveData of
                // the current view model rather than a replaced one.
                updateLiveDataRegistration(0, viewModelFunctionSwitch);
                updateLiveDataRegistration(1, viewModelFunctionSwitch2);
                updateLiveDataRegistration(2, viewModelSettingType);


                // A null view model leaves all three values null. safeUnbox below turns them into
                // false, false and 0, so the alert row, the notification row and the second item
                // all end up GONE.
                if (viewModelFunctionSwitch != null) {
                    // read viewModel.functionSwitch.getValue()
                    viewModelFunctionSwitchGetValue = viewModelFunctionSwitch.getValue();
                }
                if (viewModelFunctionSwitch2 != null) {
                    // read viewModel.functionSwitch2.getValue()
                    viewModelFunctionSwitch2GetValue = viewModelFunctionSwitch2.getValue();
                }
                if (viewModelSettingType != null) {
                    // read viewModel.settingType.getValue()
                    viewModelSettingTypeGetValue = viewModelSettingType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.functionSwitch.getValue())
                functionSwitchBooleanViewModelFunctionSwitchGetValue = ViewDataBinding.safeUnbox(viewModelFunctionSwitchGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.functionSwitch2.getValue())
                functionSwitch2BooleanViewModelFunctionSwitch2GetValue = ViewDataBinding.safeUnbox(viewModelFunctionSwitch2GetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.settingType.getValue())
                viewModelSettingTypeInt2 = ViewDataBinding.safeUnbox(viewModelSettingTypeGetValue);

            // the second switch is shown only for setting type 4
            settingTypeIsFour = (dirtyFlags & 0x1cL) != 0 && viewModelSettingTypeInt2 == 4;

            // Bit 0x1000 records type 0 and 0x800 records any other type. The 0x800 block below
            // then tests for type 2, so types 0 and 2 both end in settingTypeIsZeroOrTwo.
            if ((dirtyFlags & 0x1dL) != 0) {
                settingTypeIsZero = viewModelSettingTypeInt2 == 0;
                if (settingTypeIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Without a view model the result stays false, which leaves the notification row
                // GONE.
                if (viewModel != null) {
                    // read viewModel.getNotificationVisibility(settingType, functionSwitch, functionSwitch2)
                    viewModelNotificationVisibilitySettingTypeInt2ViewModelFunctionSwitchGetValueViewModelFunctionSwitch2GetValue = viewModel.getNotificationVisibility(viewModelSettingTypeInt2, functionSwitchBooleanViewModelFunctionSwitchGetValue, functionSwitch2BooleanViewModelFunctionSwitch2GetValue);
                }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelNotificationVisibilitySettingTypeInt2ViewModelFunctionSwitchGetValueViewModelFunctionSwitch2GetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            notificationLayoutVisibility = viewModelNotificationVisibilitySettingTypeInt2ViewModelFunctionSwitchGetValueViewModelFunctionSwitch2GetValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            settingTypeIsZeroOrTwo = viewModelSettingTypeInt2 == 2;
        }
        // Example: type 3 gives false, sets 0x200 and leaves the alert row to follow
        // functionSwitch. Type 0 or 2 sets 0x400 and hides the row whatever the switch says.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (settingTypeIsZero) {
                settingTypeIsZeroOrTwo = true;
            }
            if (settingTypeIsZeroOrTwo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            settingTypeIsZeroOrTwo = false;
        }

        // the alert layout is hidden for setting types 0 and 2 or while the first switch is off
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: type 3 with functionSwitch true gives VISIBLE; with functionSwitch false it
            // gives GONE.
            alertLayoutGone = !functionSwitchBooleanViewModelFunctionSwitchGetValue;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            if (settingTypeIsZeroOrTwo) {
                alertLayoutGone = true;
            }
            if (alertLayoutGone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            alertLayoutVisibility = alertLayoutGone ? View.GONE : View.VISIBLE;
        }

        // A functionSwitch2 change alone skips this block, so the alert row keeps its current
        // visibility.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.alertLayout.setVisibility(alertLayoutVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.notificationLayout.setVisibility(notificationLayoutVisibility);
        }
        // Runs on changes to functionSwitch, to the view model or to the initial bit, including
        // changes written by the inverse listener below.
        if ((dirtyFlags & 0x19L) != 0) {
            CustomSettingItemView.BindingAdapters.setChecked(this.functionItem, functionSwitchBooleanViewModelFunctionSwitchGetValue);
        }
        // Installed only on the initial bit. The listeners are fields that read mViewModel when
        // they fire, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.functionItem.switchView.setOnClickListener(new SwitchClickListener(functionSwitchInverseBindingListener, 2));
            this.functionItem2.switchView.setOnClickListener(new SwitchClickListener(functionSwitch2InverseBindingListener, 2));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CustomSettingItemView.BindingAdapters.setChecked(this.functionItem2, functionSwitch2BooleanViewModelFunctionSwitch2GetValue);
        }
        // Only type 4 shows functionItem2; the default 0 from an unset value hides it.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.functionItem2.setVisibility(settingTypeIsFour ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public final InverseBindingListener functionSwitchInverseBindingListener = new InverseBindingListener() {
        // Copies functionItem's switch state into viewModel.functionSwitch. With a null view model
        // or a null LiveData the change is dropped and the view keeps what the user set.
        // LiveData.setValue must be called on the main thread.
        @Override
        public final void onChange() {
            // Inverse of viewModel.functionSwitch.getValue()
            //         is viewModel.functionSwitch.setValue((java.lang.Boolean) value)
            boolean functionItemIsChecked = functionItem.switchView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RoomSettingFunctionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.functionSwitch != null
                boolean viewModelFunctionSwitchJavaLangObjectNull = false;
                // viewModel.functionSwitch
                MutableLiveData<Boolean> viewModelFunctionSwitch = viewModel.functionSwitch;

                viewModelFunctionSwitchJavaLangObjectNull = (viewModelFunctionSwitch) != (null);
                if (viewModelFunctionSwitchJavaLangObjectNull) {




                    viewModelFunctionSwitch.setValue(((boolean) (functionItemIsChecked)));
                }
            }
        }
    };
    public final InverseBindingListener functionSwitch2InverseBindingListener = new InverseBindingListener() {
        // Mirrors the first listener, for functionItem2 and functionSwitch2.
        @Override
        public final void onChange() {
            // Inverse of viewModel.functionSwitch2.getValue()
            //         is viewModel.functionSwitch2.setValue((java.lang.Boolean) value)
            boolean functionItem2IsChecked = functionItem2.switchView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RoomSettingFunctionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.functionSwitch2 != null
                boolean viewModelFunctionSwitch2JavaLangObjectNull = false;
                // viewModel.functionSwitch2
                MutableLiveData<Boolean> viewModelFunctionSwitch2 = viewModel.functionSwitch2;

                viewModelFunctionSwitch2JavaLangObjectNull = (viewModelFunctionSwitch2) != (null);
                if (viewModelFunctionSwitch2JavaLangObjectNull) {




                    viewModelFunctionSwitch2.setValue(((boolean) (functionItem2IsChecked)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.functionSwitch
        0x2L: viewModel.functionSwitch2
        0x4L: viewModel.settingType
        0x8L: viewModel
        0x10L: initial binding
        0x20L / 0x40L: alert layout visible / gone
        0x80L / 0x100L: notification layout gone / visible
        0x200L / 0x400L: setting type is neither 0 nor 2 / is 0 or 2
        0x800L / 0x1000L: setting type is not 0 / is 0
    flag mapping end*/
}
