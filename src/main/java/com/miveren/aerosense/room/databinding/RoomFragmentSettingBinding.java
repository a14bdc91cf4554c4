/*
 * Holds the room settings form's views and its bindable view model. Each view is passed in once
 * through the constructor and kept in a final field. The parameter order decides which view lands
 * in which field, so it must match the order the subclass hands them over.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;

/**
 * Binding of room_fragment_setting, the room settings form. The field names are the ones
 * RoomSettingFragment uses; each view's role follows the action the fragment wires to it
 * (btnSave is the room name row, itemAutoLearn the ward row, itemWard the leave-home row,
 * itemTimeZone scene learning, itemLearnDays the save/delete button, itemRoomName the device list).
 */
public abstract class RoomFragmentSettingBinding extends ViewDataBinding {

    /**
     * Set by setVariable in the subclass, which then schedules a rebind; while it is null every
     * bound row shows its empty or false state.
     */
    @Bindable
    public RoomSettingInfoViewModel mViewModel;
    /**
     * Only btnSave, tvRoomType, itemEmergencyPerson, itemAutoLearn, itemWard, itemLearnDays and
     * itemTimeZone are written by the binding; the other views are only held here for other code
     * to use.
     */
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Its text is the current value of viewModel.roomName.
     */
    @NonNull
    public final TextView btnSave;
    /**
     * Shows the localized name of the selected room type, or nothing when none is selected.
     */
    @NonNull
    public final TextView tvRoomType;
    /**
     * Shows the emergency name of the selected person; it is empty when no person is selected.
     */
    @NonNull
    public final TextView itemEmergencyPerson;
    /**
     * Shows the name of the selected ward.
     */
    @NonNull
    public final TextView itemAutoLearn;
    /**
     * Its text is one of two StringIds entries chosen by offMode; the second one shows when
     * offMode is false or has no value.
     */
    @NonNull
    public final TextView itemWard;
    /**
     * Set to GONE, so it takes no space, unless haveAssure is true.
     */
    @NonNull
    public final TextView itemTimeZone;
    /**
     * A Button, unlike its TextView neighbours; its label is room_save in create mode and
     * dev_delete otherwise.
     */
    @NonNull
    public final Button itemLearnDays;
    @NonNull
    public final LinearLayout deviceTitleLayout;
    @NonNull
    public final TextView tvDeviceCount;
    @NonNull
    public final TextView itemRoomName;
    @NonNull
    public final LinearLayout deviceListLayout;
    /**
     * Nothing here sets an adapter, so the list shows no items until one is attached.
     */
    @NonNull
    public final RecyclerView rvDevices;
    @NonNull
    public final ConstraintLayout layoutSurveillanceMode;
    @NonNull
    public final ConstraintLayout layoutFallAlert;
    /**
     * Not bound, so this binding never syncs its checked state with the view model.
     */
    @NonNull
    public final Switch switchFallAlert;
    /**
     * The alert rows from here down are CustomSettingItemViews that no binding expression touches.
     */
    @NonNull
    public final CustomSettingItemView itemOversleepingAlert;
    @NonNull
    public final CustomSettingItemView itemFrequentNightActivity;
    @NonNull
    public final CustomSettingItemView itemWanderingDay;
    @NonNull
    public final CustomSettingItemView itemWanderingNight;
    @NonNull
    public final CustomSettingItemView itemSedentaryNotification;
    @NonNull
    public final CustomSettingItemView itemBedtimeNotification;
    @NonNull
    public final CustomSettingItemView itemNutritionAlert;
    @NonNull
    public final CustomSettingItemView itemExtendedToileting;
    @NonNull
    public final CustomSettingItemView itemFrequentToileting;
    @NonNull
    public final CustomSettingItemView itemMotionlessAlert;
    @NonNull
    public final CustomSettingItemView itemMobilityAnalysis;
    @NonNull
    public final CustomSettingItemView itemNoVitalSignals;
    @NonNull
    public final CustomSettingItemView itemBedExitWarning;
    @NonNull
    public final CustomSettingItemView itemAbnormalSleep;
    @NonNull
    public final CustomSettingItemView itemSitUpAlert;
    @NonNull
    public final CustomSettingItemView itemAbnormalSleepBedtime;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, seven LiveData values.
     * The views follow in the same order as the fields.
     */
    public RoomFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutContent,
            TextView btnSave,
            TextView tvRoomType,
            TextView itemEmergencyPerson,
            TextView itemAutoLearn,
            TextView itemWard,
            TextView itemTimeZone,
            Button itemLearnDays,
            LinearLayout deviceTitleLayout,
            TextView tvDeviceCount,
            TextView itemRoomName,
            LinearLayout deviceListLayout,
            RecyclerView rvDevices,
            ConstraintLayout layoutSurveillanceMode,
            ConstraintLayout layoutFallAlert,
            Switch switchFallAlert,
            CustomSettingItemView itemOversleepingAlert,
            CustomSettingItemView itemFrequentNightActivity,
            CustomSettingItemView itemWanderingDay,
            CustomSettingItemView itemWanderingNight,
            CustomSettingItemView itemSedentaryNotification,
            CustomSettingItemView itemBedtimeNotification,
            CustomSettingItemView itemNutritionAlert,
            CustomSettingItemView itemExtendedToileting,
            CustomSettingItemView itemFrequentToileting,
            CustomSettingItemView itemMotionlessAlert,
            CustomSettingItemView itemMobilityAnalysis,
            CustomSettingItemView itemNoVitalSignals,
            CustomSettingItemView itemBedExitWarning,
            CustomSettingItemView itemAbnormalSleep,
            CustomSettingItemView itemSitUpAlert,
            CustomSettingItemView itemAbnormalSleepBedtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.btnSave = btnSave;
        this.tvRoomType = tvRoomType;
        this.itemEmergencyPerson = itemEmergencyPerson;
        this.itemAutoLearn = itemAutoLearn;
        this.itemWard = itemWard;
        this.itemTimeZone = itemTimeZone;
        this.itemLearnDays = itemLearnDays;
        this.deviceTitleLayout = deviceTitleLayout;
        this.tvDeviceCount = tvDeviceCount;
        this.itemRoomName = itemRoomName;
        this.deviceListLayout = deviceListLayout;
        this.rvDevices = rvDevices;
        this.layoutSurveillanceMode = layoutSurveillanceMode;
        this.layoutFallAlert = layoutFallAlert;
        this.switchFallAlert = switchFallAlert;
        this.itemOversleepingAlert = itemOversleepingAlert;
        this.itemFrequentNightActivity = itemFrequentNightActivity;
        this.itemWanderingDay = itemWanderingDay;
        this.itemWanderingNight = itemWanderingNight;
        this.itemSedentaryNotification = itemSedentaryNotification;
        this.itemBedtimeNotification = itemBedtimeNotification;
        this.itemNutritionAlert = itemNutritionAlert;
        this.itemExtendedToileting = itemExtendedToileting;
        this.itemFrequentToileting = itemFrequentToileting;
        this.itemMotionlessAlert = itemMotionlessAlert;
        this.itemMobilityAnalysis = itemMobilityAnalysis;
        this.itemNoVitalSignals = itemNoVitalSignals;
        this.itemBedExitWarning = itemBedExitWarning;
        this.itemAbnormalSleep = itemAbnormalSleep;
        this.itemSitUpAlert = itemSitUpAlert;
        this.itemAbnormalSleepBedtime = itemAbnormalSleepBedtime;
    }
}
