/*
 * Keeps the settings rows in step with seven LiveData values of the view model. setVariable and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, moves the observers to the current view model's LiveData and rewrites
 * every bound view. A missing view model or an empty LiveData leaves text rows empty and booleans
 * false, which picks the second label of each choice and hides itemTimeZone.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;

import app.res.StringIds;

/**
 * Binds RoomSettingInfoViewModel: roomName, roomType, personSelected and wardSelected fill the
 * rows, offMode the leave-home row, isCreateMode the save/delete button and haveAssure shows the
 * scene learning row. The 32 views are found by their binding_1 .. binding_32 tags.
 */
public class RoomFragmentSettingBindingImpl extends RoomFragmentSettingBinding {
    /* flag mapping
        flags 0..6 (0x1L..0x40L): viewModel.roomName, roomType, personSelected, wardSelected, offMode,
                                  isCreateMode, haveAssure (the LiveData slot of the same number)
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 33 slots, one per tag number; slot 0 is not handed to the base
     * constructor.
     */
    public RoomFragmentSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, null));
    }

    private RoomFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching flags 0 to 6 and the seven
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 7,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.Button) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (android.widget.Switch) bindings[16],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[17],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[18],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[19],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[20],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[21],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[22],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[23],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[24],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[25],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[26],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[27],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[28],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[29],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[30],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[31],
                (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[32]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets only the initial-binding flag and requests a rebind, so the first executeBindings
        // pass fills every row.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in; dropping older bits is
                // harmless because any set bit leads to a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the id of the viewModel variable.
        if (2 != variableId) {
            return false;
        }
        this.mViewModel = (RoomSettingInfoViewModel) variable;
        synchronized(this) {
            // Flag 7 marks the view model as replaced. notifyPropertyChanged tells listeners on
            // the bindable field, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a whole-value change of a LiveData. Slots outside 0 to 6 aren't tracked
        // here, so returning false asks for no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
            // For example, a change in isCreateMode (slot 5) sets 1 << 5 = 0x20; returning true
            // lets the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomSettingInfoViewModel viewModel = mViewModel;
        // 0x1ff covers bits 0 to 8; with none of them set there is nothing to redo.
        if ((dirtyFlags & 0x1ffL) == 0) {
            return;
        }
        // Each LiveData is null when there is no view model; the registrations and value reads
        // below all accept that.
        LiveData<String> roomName = viewModel != null ? viewModel.roomName : null;
        LiveData<RoomTypeBean> roomType = viewModel != null ? viewModel.roomType : null;
        LiveData<PersonSelectItem> person = viewModel != null ? viewModel.personSelected : null;
        LiveData<WardSelectItem> ward = viewModel != null ? viewModel.wardSelected : null;
        LiveData<Boolean> offMode = viewModel != null ? viewModel.offMode : null;
        LiveData<Boolean> isCreateMode = viewModel != null ? viewModel.isCreateMode : null;
        LiveData<Boolean> haveAssure = viewModel != null ? viewModel.haveAssure : null;
        // Moves each slot's observer to the current LiveData. A new view model drops the observers
        // on the old one, and null just removes the slot's observer.
        updateLiveDataRegistration(0, roomName);
        updateLiveDataRegistration(1, roomType);
        updateLiveDataRegistration(2, person);
        updateLiveDataRegistration(3, ward);
        updateLiveDataRegistration(4, offMode);
        updateLiveDataRegistration(5, isCreateMode);
        updateLiveDataRegistration(6, haveAssure);

        RoomTypeBean roomTypeValue = roomType != null ? roomType.getValue() : null;
        PersonSelectItem personValue = person != null ? person.getValue() : null;
        WardSelectItem wardValue = ward != null ? ward.getValue() : null;
        // safeUnbox turns a null Boolean into false, so an unset LiveData picks the second option
        // below.
        boolean offModeValue = ViewDataBinding.safeUnbox(offMode != null ? offMode.getValue() : null);
        boolean createModeValue = ViewDataBinding.safeUnbox(isCreateMode != null ? isCreateMode.getValue() : null);
        boolean haveAssureValue = ViewDataBinding.safeUnbox(haveAssure != null ? haveAssure.getValue() : null);

        // All seven views are rewritten whichever bit was dirty; TextViewBindingAdapter.setText
        // leaves a view alone when its text hasn't changed.
        TextViewBindingAdapter.setText(this.btnSave, roomName != null ? roomName.getValue() : null);
        TextViewBindingAdapter.setText(this.tvRoomType, roomTypeValue != null ? roomTypeValue.getLocalizedName() : null);
        TextViewBindingAdapter.setText(this.itemEmergencyPerson, personValue != null ? personValue.getEmergencyName() : null);
        TextViewBindingAdapter.setText(this.itemAutoLearn, wardValue != null ? wardValue.getWardName() : null);
        this.itemWard.setText(offModeValue ? StringIds.common_vip_open : StringIds.common_vip_close);
        this.itemLearnDays.setText(createModeValue ? StringIds.room_save : StringIds.dev_delete);
        this.itemTimeZone.setVisibility(haveAssureValue ? View.VISIBLE : View.GONE);
    }
}
