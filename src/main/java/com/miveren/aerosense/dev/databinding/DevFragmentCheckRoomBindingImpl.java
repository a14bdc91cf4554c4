/*
 * Binds the device-status check screen to a CheckRoomViewModel: an online flag swaps the online
 * and offline panels, and an in-room flag picks a string resource for tvInRoom. Changes only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings copies and clears the
 * bits, re-reads the LiveData each bit covers, re-registers observers in slots 0 and 1, and
 * applies the results. layoutLoading, imgStatus and imgStatusBg are stored but never changed by
 * the bindings here.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;
import app.res.drawable.StringResources;

/**
 * 检查房间设备状态
 */
public class DevFragmentCheckRoomBindingImpl extends DevFragmentCheckRoomBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 14 of a 15-slot array; slots 0 to 3 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DevIds.dev_layout_loading, 4);
        sViewsWithIds.put(DevIds.dev_img_status_bg, 5);
        sViewsWithIds.put(DevIds.dev_guideline, 6);
        sViewsWithIds.put(DevIds.dev_img_status, 7);
        sViewsWithIds.put(DevIds.dev_tv_dev_status, 8);
        sViewsWithIds.put(DevIds.dev_tv_status_tips, 9);
        sViewsWithIds.put(DevIds.dev_guideline2, 10);
        sViewsWithIds.put(DevIds.dev_guideline3, 11);
        sViewsWithIds.put(DevIds.dev_img_offline, 12);
        sViewsWithIds.put(DevIds.dev_guideline4, 13);
        sViewsWithIds.put(DevIds.dev_tv_offline, 14);
    }

    public DevFragmentCheckRoomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns 15 slots, indices 0 to 14, which the private constructor unpacks.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DevFragmentCheckRoomBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 7 is imgStatus, 5 imgStatusBg, 1 layoutOnline, 4 layoutLoading, 3 layoutOffline and
        // 2 tvInRoom; slot 0 is a NestedScrollView root.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were found by tag, once they are held in fields.
        this.layoutOnline.setTag(null);
        this.layoutOffline.setTag(null);
        this.tvInRoom.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // With no view model set, the first pass shows the offline panel, hides the online one and
        // sets the not-in-room text, because null values unbox to false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which lies in both 0xd and 0xe, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set; the read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false without changes. A value of
        // another type makes the cast throw ClassCastException. Null binds the same way as the
        // empty default.
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            super.mViewModel = (com.miveren.aerosense.dev.viewmodel.CheckRoomViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Observers move to the new view model's LiveData only when executeBindings next runs.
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
        // Slot 0 is isDevOnLine and slot 1 is isInRoom, as registered in executeBindings; only
        // fieldId 0 counts, and true asks for a rebind.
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
                return onChangeViewModelIsInRoom(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsInRoom(int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only the in-room text is refreshed.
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
        // Copying and clearing the flags under the lock means a change during this pass leaves a
        // bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInRoom = null;
        int viewModelIsDevOnLineViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsDevOnLineViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDevOnLine = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevOnLineGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInRoomGetValue = false;
        java.lang.String tvInRoomAndroidStringDevInRoomViewModelIsInRoomGetValueTvInRoomAndroidStringDevNotInRoom = null;
        com.miveren.aerosense.dev.viewmodel.CheckRoomViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDevOnLineGetValue = null;
        java.lang.Boolean viewModelIsInRoomGetValue = null;

        // 0xd is isDevOnLine, view model and full rebind; an isInRoom-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDevOnLine
                    ViewModelIsDevOnLine = viewModel.getIsDevOnLine();
                }
                // Slot 0 now observes the current LiveData, or nothing when it is null, so an old
                // view model stops causing rebinds.
                updateLiveDataRegistration(0, ViewModelIsDevOnLine);


                // Example: true makes layoutOnline VISIBLE and layoutOffline INVISIBLE; false or
                // null does the reverse.
                if (ViewModelIsDevOnLine != null) {
                    // read viewModel.isDevOnLine.getValue()
                    viewModelIsDevOnLineGetValue = ViewModelIsDevOnLine.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDevOnLine.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevOnLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDevOnLineGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevOnLineGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDevOnLine.getValue()) ? View.VISIBLE : View.INVISIBLE
            viewModelIsDevOnLineViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevOnLineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDevOnLine.getValue()) ? View.INVISIBLE : View.VISIBLE
            viewModelIsDevOnLineViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevOnLineGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xe is isInRoom, view model and full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInRoom
                    ViewModelIsInRoom = viewModel.getIsInRoom();
                }
                // Slot 1 is re-pointed the same way as slot 0 above.
                updateLiveDataRegistration(1, ViewModelIsInRoom);


                if (ViewModelIsInRoom != null) {
                    // read viewModel.isInRoom.getValue()
                    viewModelIsInRoomGetValue = ViewModelIsInRoom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInRoom.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInRoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInRoomGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInRoomGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The text is looked up from tvInRoom's resources on each pass, so it follows the
                // current locale; true picks dev_in_room, and false or null picks dev_not_in_room.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsInRoomGetValue) {
                        tvInRoomAndroidStringDevInRoomViewModelIsInRoomGetValueTvInRoomAndroidStringDevNotInRoom = tvInRoom.getResources().getString(StringResources.dev_in_room);
                }
                else {
                        tvInRoomAndroidStringDevInRoomViewModelIsInRoomGetValueTvInRoomAndroidStringDevNotInRoom = tvInRoom.getResources().getString(StringResources.dev_not_in_room);
                }
        }
        if ((0xdL & dirtyFlags) != 0) {

                // INVISIBLE rather than GONE keeps the hidden panel taking up its space in the
                // layout.
                this.layoutOnline.setVisibility(viewModelIsDevOnLineViewVISIBLEViewINVISIBLE);
                this.layoutOffline.setVisibility(viewModelIsDevOnLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs whenever the 0xe block ran, so the string it uses has always been set by
                // then.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInRoom, tvInRoomAndroidStringDevInRoomViewModelIsInRoomGetValueTvInRoomAndroidStringDevNotInRoom);
        }
    }
    // dirty flags: 0x1 isDevOnLine, 0x2 isInRoom, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
