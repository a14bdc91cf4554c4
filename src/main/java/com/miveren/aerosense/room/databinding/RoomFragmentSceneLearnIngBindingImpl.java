/*
 * Drives the clickable state and background colour of a scene-learning screen's action button from
 * the view model's isExistPointData LiveData: true gives a clickable button with a blue
 * background, and false or missing gives an unclickable gray one. The constructor maps 13 views
 * from the inflated hierarchy, hands the typed views to the parent binding and calls invalidateAll
 * so a first bind is scheduled. All methods share mDirtyFlags, guarded by the object lock: bit 0x1
 * means the LiveData value changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. setVariable, onFieldChange and invalidateAll set bits, and executeBindings reads
 * and clears them.
 */
package com.miveren.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

import app.res.ColorResources;
import app.res.ViewIds;

public class RoomFragmentSceneLearnIngBindingImpl extends RoomFragmentSceneLearnIngBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.room_constrain_layout, 2);
        sViewsWithIds.put(ViewIds.room_img_device, 3);
        sViewsWithIds.put(ViewIds.room_img_scan_bg, 4);
        sViewsWithIds.put(ViewIds.room_tv_tip1, 5);
        sViewsWithIds.put(ViewIds.room_tv_tip2, 6);
        sViewsWithIds.put(ViewIds.room_progressbar, 7);
        sViewsWithIds.put(ViewIds.room_tv_progreess_value, 8);
        sViewsWithIds.put(ViewIds.room_guideline4, 9);
        sViewsWithIds.put(ViewIds.room_guideline5, 10);
        sViewsWithIds.put(ViewIds.room_layout_point, 11);
        sViewsWithIds.put(ViewIds.room_img_scan_point, 12);
    }

    public RoomFragmentSceneLearnIngBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 used in the
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RoomFragmentSceneLearnIngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the parent constructor's parameters; a wrong slot
        // index would fail with a ClassCastException at inflation.
        super(bindingComponent, root,
                ((android.widget.Button) bindings[1])
                ,
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2])
                ,
                ((android.widget.ImageView) bindings[4])
                ,
                ((android.widget.ImageView) bindings[12])
                ,
                ((android.widget.RelativeLayout) bindings[11])
                ,
                ((android.widget.ProgressBar) bindings[7])
                ,
                ((android.widget.TextView) bindings[8])
                ,
                ((android.widget.TextView) bindings[5])
                ,
                ((android.widget.TextView) bindings[6])
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                .setTag(null);
        // Clears the tag used to find the button during mapping, so the tag no longer marks the
        // view once the binding holds a direct reference.
        this.actionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the button would keep its layout defaults
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks, so a full pass follows anyway.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id for the view model. Any other id returns false, telling the caller
        // that this binding did not take the variable.
        if (2 == variableId) {
            this.mViewModel = (RoomSceneLearnIngViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes executeBindings read getIsExistPointData again and move the
                // observer to the new view model's LiveData.
                mDirtyFlags |= 0x2L;
            }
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
        // Only one object is observed: slot 0, which executeBindings registers. Changes reported
        // for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // viewModel.isExistPointData changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 lets the base class schedule a rebind,
                    // which then re-reads the LiveData value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while
            // binding runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsExistPointData = null;
        boolean viewModelIsExistPointDataGetValue = false;
        RoomSceneLearnIngViewModel viewModel = mViewModel;
        int viewModelIsExistPointDataActionButtonAndroidColorBlackViewModelIsExistPointDataActionButtonAndroidColorCommonBtnPressedColorGray = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExistPointData
                    viewModelIsExistPointData = viewModel.getIsExistPointData();
                }
                // Registering on slot 0 replaces any earlier observation, so onFieldChange with
                // localFieldId 0 always refers to this LiveData.
                updateLiveDataRegistration(0, viewModelIsExistPointData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExistPointData.getValue())
                viewModelIsExistPointDataGetValue = ViewDataBinding.safeUnbox(viewModelIsExistPointData != null ? viewModelIsExistPointData.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExistPointDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isExistPointData.getValue() ? common_but_blue : common_btn_pressed_color_gray
            viewModelIsExistPointDataActionButtonAndroidColorBlackViewModelIsExistPointDataActionButtonAndroidColorCommonBtnPressedColorGray = getColorFromResource(actionButton, viewModelIsExistPointDataGetValue ? ColorResources.common_but_blue : ColorResources.common_btn_pressed_color_gray);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clickability and background change together inside the same mask check, so a gray
            // button is never left clickable.
            this.actionButton.setClickable(viewModelIsExistPointDataGetValue);
            ViewBindingAdapter.setBackground(this.actionButton, Converters.convertColorToDrawable(viewModelIsExistPointDataActionButtonAndroidColorBlackViewModelIsExistPointDataActionButtonAndroidColorCommonBtnPressedColorGray));
        }
    }
}
