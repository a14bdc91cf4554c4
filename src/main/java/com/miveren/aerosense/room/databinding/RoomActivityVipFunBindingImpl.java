/*
 * Binds the VIP function screen to a RoomVipFunViewModel: the fragment container's visibility
 * follows viewModel.isShowFragment, and the setting item's switch mirrors viewModel.isChecked in
 * both directions. setVariable and the LiveData callbacks reached through onFieldChange only OR
 * bits into mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. A SwitchClickListener built with checkedListener
 * is attached to the switch, and checkedListener copies the switch state back into
 * viewModel.isChecked.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel;

public class RoomActivityVipFunBindingImpl extends RoomActivityVipFunBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 3 because slots 1 and 2 hold the setting item and the fragment container,
        // which have binding expressions and are found by their own tags rather than through this
        // table. Slots 6 and 7 are filled but are not passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.room_toolbar, 3);
        sViewsWithIds.put(app.res.ViewIds.room_title, 4);
        sViewsWithIds.put(app.res.ViewIds.room_fun_about, 5);
        sViewsWithIds.put(app.res.ViewIds.room_line, 6);
        sViewsWithIds.put(app.res.ViewIds.room_common, 7);
        sViewsWithIds.put(app.res.ViewIds.room_vip_fun_tip, 8);
    }

    public RoomActivityVipFunBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the root, the two tagged views and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomActivityVipFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.miveren.aerosense.common.ui.CustomSettingItemView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.miveren.aerosense.common.ui.CustomToolBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These two views were located by their binding tags, so those tags are cleared along with
        // the root's.
        this.fragmentContainer.setTag(null);
        this.settingItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pass runs every block, including attaching
        // the switch click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is the only bit that reattaches the switch
                // listener, and the 0xd and 0xe masks both include it, so visibility and checked
                // state are refreshed as well.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            // The value is cast before any check, so a non-RoomVipFunViewModel object for this id
            // throws ClassCastException. A null value is accepted and renders the container GONE
            // and the switch unchecked on the next pass.
            this.viewModel = (com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel) variable;
            synchronized(this) {
                // Example: flags 0x0 | 0x4 = 0x4, which matches both the 0xd and 0xe masks but not
                // 0x8. Both LiveData fields are reread and re-registered from the new model, and
                // the listener is not reattached.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Any other id is not a variable of this layout. Returning false leaves the flags
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // isShowFragment and 1 for isChecked. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFragment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for whole-object notifications. Any other fieldId returns false, so no
     * rebind follows. The LiveData argument is not read, because executeBindings rereads the value
     * itself.
     */
    private boolean onChangeViewModelIsShowFragment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFragment, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the isShowFragment handler but uses bit 0x2, which only the 0xe mask picks up. A
     * change to isChecked therefore refreshes the switch and leaves the container's visibility
     * alone.
     */
    public final boolean onChangeViewModelIsChecked(int fieldId) {
        // 0 is BR._all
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
        // The flags are copied and cleared under the lock, so bits set by callbacks during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both blocks below work from the same view model
        // even if setVariable runs in between.
        RoomVipFunViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsShowFragment = null;
        MutableLiveData<Boolean> viewModelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFragmentGetValue = false;
        int viewModelIsShowFragmentViewVISIBLEViewGONE = 0;
        boolean viewModelIsCheckedGetValue = false;

        // 0xf is the union of all four input bits. If none of them is set, there is nothing to
        // recompute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: visibility depends on isShowFragment, on the view model
            // itself and on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowFragment
                    viewModelIsShowFragment = viewModel.isShowFragment;
                }
                // Slot 0 is pointed at the current LiveData, which may be null, so the observer
                // follows whichever view model is set now. Changes on it arrive as localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsShowFragment);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFragment.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFragmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFragment != null ? viewModelIsShowFragment.getValue() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFragmentGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFragment.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowFragmentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFragmentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, so a change to isShowFragment alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelIsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                viewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.fragmentContainer.setVisibility(viewModelIsShowFragmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the unboxed value into the custom item through its static binding adapter.
            // When isChecked has no value, false is pushed.
            com.miveren.aerosense.common.ui.CustomSettingItemView.BindingAdapters.setChecked(this.settingItem, viewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidate-all bit reaches this block, so the listener is attached on the
            // first pass and after each invalidateAll, not on view-model or LiveData changes.
            this.settingItem.switchView.setOnClickListener(new SwitchClickListener(checkedListener, 2));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFragment
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFragment.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFragment.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        // Copies the switch's current state into viewModel.isChecked. If the view model or its
        // isChecked LiveData is null, the state is dropped and nothing is written.
        @Override
        public final void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            boolean isChecked = settingItem.switchView.isChecked();
            // viewModel
            RoomVipFunViewModel viewModel = RoomActivityVipFunBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsCheckedJavaLangObjectNull = (viewModel.isChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread. Calling it from any
                    // other thread throws.
                    viewModel.isChecked.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
}
