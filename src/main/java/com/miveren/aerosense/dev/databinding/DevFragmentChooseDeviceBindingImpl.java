/*
 * Binds a device-choosing screen's lists, icons and status texts to a ChooseDeviceViewModel
 * through two LiveData values, a Boolean isSearch and an Integer searchFlag. setVariable stores
 * the view model and onFieldChange receives LiveData changes; both set bits in mDirtyFlags and
 * lead to a rebind. executeBindings snapshots and clears those bits and recomputes only the views
 * that depend on them. isSearch picks the scanText string and hides mboundView1 while true.
 * searchFlag 1 shows scanResultList, and 0 and 2 pick the status colour and text. The deviceList,
 * emptyHint and divider group needs both values.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.aerosense.dev.viewmodel.ChooseDeviceViewModel;

import app.res.drawable.ColorRes;
import app.res.drawable.DevIds;
import app.res.drawable.StringResources;

public class DevFragmentChooseDeviceBindingImpl extends DevFragmentChooseDeviceBinding {

    /**
     * Ids 10 to 14 here come after the tagged slots 0 to 9; the array size 15 in the constructor
     * must stay above the highest of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DevIds.dev_content_parent, 10);
        sViewsWithIds.put(DevIds.dev_content_view, 11);
        sViewsWithIds.put(DevIds.dev_ll_auto_search, 12);
        sViewsWithIds.put(DevIds.dev_lt_view, 13);
        sViewsWithIds.put(DevIds.dev_guideline, 14);
    }
    /**
     * Slot 1 is not passed to the parent constructor, so this class keeps the image itself; it is
     * GONE while isSearch is true.
     */
    @NonNull
    public final ImageView mboundView1;

    public DevFragmentChooseDeviceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Each cast assigns one mapped slot to a parent constructor parameter, so a layout whose view
     * types differ fails with ClassCastException; slot 0 is the NestedScrollView root.
     */
    private DevFragmentChooseDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[13]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        // These views were found through their tags, and the tags are cleared once the views are
        // held in fields.
        this.deviceList.setTag(null);
        this.notFoundIcon.setTag(null);
        this.scanResultList.setTag(null);
        this.tipIcon.setTag(null);
        this.scanText.setTag(null);
        this.emptyHint.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xd and 0xe masks used in executeBindings, so every
                // group of views is rebound.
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
        // Only variable id 5 is handled; other ids return false without changing state.
        if (5 == variableId) {
            this.mViewModel = (ChooseDeviceViewModel) variable;
            synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the updateLiveDataRegistration calls for isSearch and
                // searchFlag in executeBindings.
                return onChangeViewModelIsSearch((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFlag(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(MutableLiveData<Boolean> viewModelIsSearch, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Marks viewModel.searchFlag dirty when the whole LiveData changed.
    public final boolean onChangeViewModelSearchFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change arriving during binding
            // mark the field again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseDeviceViewModel viewModel = mViewModel;
        Integer viewModelSearchFlagGetValue = null;
        MutableLiveData<Integer> viewModelSearchFlag = null;
        boolean viewModelIsSearchGetValue;
        boolean viewModelSearchFlagEquals1;
        int scanResultListVisibility;
        int tipIconVisibility;
        int statusTextColor;
        int notFoundIconVisibility;
        int mboundView1Visibility;
        String scanTextText;
        String statusTextText;

        // Mask 0xd covers isSearch, viewModel and full rebind, and 0xe covers searchFlag,
        // viewModel and full rebind; the views below are grouped by the mask they test.
        if ((dirtyFlags & 0xfL) != 0) {
                LiveData<Boolean> viewModelIsSearch = null;
                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch;
                }
                // isSearch is re-registered on any dirty bit, even when only searchFlag changed,
                // so slot 0 follows a replaced view model.
                updateLiveDataRegistration(0, viewModelIsSearch);

                // read safeUnbox(viewModel.isSearch.getValue())
                viewModelIsSearchGetValue = ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSearchGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // When not searching, bit 0x400 is set in the local copy; it triggers the searchFlag
            // re-read further down.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsSearchGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A change to searchFlag alone skips this block, so the scanText string and
            // mboundView1 are left as they are.
            if((dirtyFlags & 0xdL) != 0) {
                // read isSearch ? View.GONE : View.VISIBLE
                mboundView1Visibility = viewModelIsSearchGetValue ? View.GONE : View.VISIBLE;
                // read isSearch ? @string/dev_auto_search_device : @string/dev_re_scan_wifi
                if (viewModelIsSearchGetValue) {
                    scanTextText = scanText.getResources().getString(StringResources.dev_auto_search_device);
                }
                else {
                    scanTextText = scanText.getResources().getString(StringResources.dev_re_scan_wifi);
                }
            }
            else {
                // These placeholders are never applied, because the setter block at the end tests
                // the same 0xd mask.
                scanTextText = null;
                mboundView1Visibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchFlag
                    viewModelSearchFlag = viewModel.searchFlag;
                }
                else {
                    viewModelSearchFlag = null;
                }
                // The slot 1 registration follows the current view model; a null view model clears
                // it.
                updateLiveDataRegistration(1, viewModelSearchFlag);

                if (viewModelSearchFlag != null) {
                    // read viewModel.searchFlag.getValue()
                    viewModelSearchFlagGetValue = viewModelSearchFlag.getValue();
                }
                // A null value unboxes to 0, which gives the gray colour, the
                // dev_pls_phone_device_possible text, a GONE notFoundIcon, a GONE scanResultList
                // and a VISIBLE tipIcon.
                int viewModelSearchFlagValue = ViewDataBinding.safeUnbox(viewModelSearchFlagGetValue);
                viewModelSearchFlagEquals1 = viewModelSearchFlagValue == 1;
                boolean viewModelSearchFlagEquals0 = viewModelSearchFlagValue == 0;
                boolean viewModelSearchFlagEquals2 = viewModelSearchFlagValue == 2;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSearchFlagEquals1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSearchFlagEquals0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSearchFlagEquals2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.searchFlag.getValue() == 1 ? View.VISIBLE : View.GONE
                scanResultListVisibility = viewModelSearchFlagEquals1 ? View.VISIBLE : View.GONE;
                // read viewModel.searchFlag.getValue() == 1 ? View.GONE : View.VISIBLE
                tipIconVisibility = viewModelSearchFlagEquals1 ? View.GONE : View.VISIBLE;
                // read viewModel.searchFlag.getValue() == 0 ? @color/common_text_color_gray2 : @color/common_yellow_warning
                statusTextColor = viewModelSearchFlagEquals0
                        ? ViewDataBinding.getColorFromResource(statusText, ColorRes.common_text_color_gray2)
                        : ViewDataBinding.getColorFromResource(statusText, ColorRes.common_yellow_warning);
                // read viewModel.searchFlag.getValue() == 2 ? @string/dev_device_not_found : @string/dev_pls_phone_device_possible
                statusTextText = statusText.getResources().getString(viewModelSearchFlagEquals2 ? StringResources.dev_device_not_found : StringResources.dev_pls_phone_device_possible);
                // read viewModel.searchFlag.getValue() == 2 ? View.VISIBLE : View.GONE
                notFoundIconVisibility = viewModelSearchFlagEquals2 ? View.VISIBLE : View.GONE;
            }
            else {
                // Reached when only isSearch changed; viewModelSearchFlagEquals1 is false here and
                // is recomputed below if isSearch is false.
                viewModelSearchFlagGetValue = null;
                statusTextText = null;
                notFoundIconVisibility = 0;
                viewModelSearchFlagEquals1 = false;
                scanResultListVisibility = 0;
                statusTextColor = 0;
                tipIconVisibility = 0;
            }
        }
        else {
            // No bits are dirty, so none of the setter blocks below run and these values are never
            // applied.
            viewModelSearchFlagGetValue = null;
            scanTextText = null;
            statusTextText = null;
            notFoundIconVisibility = 0;
            viewModelSearchFlagEquals1 = false;
            scanResultListVisibility = 0;
            viewModelIsSearchGetValue = false;
            statusTextColor = 0;
            tipIconVisibility = 0;
            mboundView1Visibility = 0;
        }

        // Example: isSearch changes from true to false and only 0x1 is dirty. The searchFlag block
        // above was skipped, but 0x400 is now set, so this reads searchFlag again; a value of 1
        // makes equals1 true and the device list below becomes GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Integer> searchFlag;
            if (viewModel != null) {
                    // read viewModel.searchFlag
                    searchFlag = viewModel.searchFlag;
            }
            else {
                    // With a null view model, viewModelSearchFlag is still null here, so the value
                    // falls back to the null viewModelSearchFlagGetValue and unboxes to 0.
                    searchFlag = viewModelSearchFlag;
            }
            updateLiveDataRegistration(1, searchFlag);

                // read safeUnbox(viewModel.searchFlag.getValue()) == 1
                viewModelSearchFlagEquals1 = ViewDataBinding.safeUnbox(searchFlag != null ? searchFlag.getValue() : viewModelSearchFlagGetValue) == 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSearchFlagEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // the list is hidden while searching or once devices were found
        boolean hideDeviceList = true;
        int deviceListVisibility;
        // While isSearch is true hideDeviceList stays true; otherwise it copies searchFlag == 1.
        // With isSearch false and searchFlag 0 the list is VISIBLE; with searchFlag 1 or isSearch
        // true it is GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            if (!viewModelIsSearchGetValue) {
                hideDeviceList = viewModelSearchFlagEquals1;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(hideDeviceList) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            deviceListVisibility = hideDeviceList ? View.GONE : View.VISIBLE;
        }
        else {
            deviceListVisibility = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // deviceList, emptyHint and divider always take one shared visibility value.
            this.deviceList.setVisibility(deviceListVisibility);
            this.emptyHint.setVisibility(deviceListVisibility);
            this.divider.setVisibility(deviceListVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.notFoundIcon.setVisibility(notFoundIconVisibility);
            this.scanResultList.setVisibility(scanResultListVisibility);
            this.tipIcon.setVisibility(tipIconVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusTextText);
            this.statusText.setTextColor(statusTextColor);
            // statusText shares tipIcon's visibility, so both are hidden exactly when searchFlag
            // is 1.
            this.statusText.setVisibility(tipIconVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.scanText, scanTextText);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // dirty flags: 0x1 viewModel.isSearch, 0x2 viewModel.searchFlag, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
