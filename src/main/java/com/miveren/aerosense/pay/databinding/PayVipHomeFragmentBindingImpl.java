/*
 * Binds the VIP home layout to a VipHomeViewModel. The view model's dataTime LiveData feeds
 * balanceText through TextFormats.toDisplayTime, and its autoRenew LiveData drives
 * agreementCheckBox in both directions. Setting the view model, a LiveData change or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Toggling the box runs the inverse
 * listener, which writes the new state into autoRenew, and that LiveData change then marks the box
 * for refresh.
 */
package com.miveren.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.PayViewIds;

import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.google.android.gms.internal.play_billing.TextFormats;

public class PayVipHomeFragmentBindingImpl extends PayVipHomeFragmentBinding {

    /**
     * Maps each layout view id without a binding expression to its slot in the bindings array.
     * Slots 0 to 2 are left out here; the constructor clears the tags on the views in those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PayViewIds.payContentView, 3);
        sViewsWithIds.put(PayViewIds.pay_imageview, 4);
        sViewsWithIds.put(PayViewIds.pay_guideline, 5);
        sViewsWithIds.put(PayViewIds.pay_guideline2, 6);
        sViewsWithIds.put(PayViewIds.pay_guideline3, 7);
        sViewsWithIds.put(PayViewIds.pay_h_view, 8);
        sViewsWithIds.put(PayViewIds.pay_vip_context_card, 9);
        sViewsWithIds.put(PayViewIds.pay_card_vip_tv, 10);
        sViewsWithIds.put(PayViewIds.pay_card_vip_num_tv, 11);
        sViewsWithIds.put(PayViewIds.pay_card_vip_validity_tv, 12);
        sViewsWithIds.put(PayViewIds.pay_purchase_record_tv, 13);
        sViewsWithIds.put(PayViewIds.pay_recycler_money_card, 14);
        sViewsWithIds.put(PayViewIds.pay_mode_recycler, 15);
        sViewsWithIds.put(PayViewIds.pay_button, 16);
        sViewsWithIds.put(PayViewIds.pay_help, 17);
        sViewsWithIds.put(PayViewIds.pay_protocol_tv, 18);
    }

    // Inverse binding: writes the check box state back into viewModel.autoRenew
    public final InverseBindingListener mboundView0androidAutoRenewAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If no view model or autoRenew LiveData is attached yet, the tap changes only the box
            // itself and nothing is written back.
            boolean isChecked = agreementCheckBox.isChecked();
            VipHomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAutoRenew = viewModel.autoRenew;
                if (viewModelAutoRenew != null) {
                    // The write reaches onFieldChange for local field 1, which sets bit 0x2 and
                    // schedules a rebind. setChecked then finds the box already matching the
                    // value, so the change does not loop back here.
                    viewModelAutoRenew.setValue(isChecked);
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 19-slot array, with ids 3 to 18 taken from sViewsWithIds
     * plus slots 0 to 2. The private constructor then casts those slots into the typed view
     * fields.
     */
    public PayVipHomeFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private PayVipHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[2]
            , (Button) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[18]
            , (Button) bindings[13]
            , (RecyclerView) bindings[14]
            , (ConstraintLayout) bindings[9]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The tags on the bound views only served to locate them during mapBindings, so they are
        // cleared once mapping is done.
        this.agreementCheckBox.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings fills both views and installs the check box
        // listener.
        invalidateAll();
    }

    /**
     * Bit 0x2 means autoRenew's value changed. fieldId 0 is the only id handled; any other id
     * returns false and marks nothing.
     */
    public final boolean onChangeViewModelAutoRenew(int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataTimeGetValue = null;
        MutableLiveData<String> viewModelDataTime = null;
        Boolean viewModelAutoRenewGetValue = null;
        VipHomeViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTimeNullStringNullString = null;
        MutableLiveData<Boolean> viewModelAutoRenew = null;
        boolean viewModelAutoRenewAndroidxDatabindingViewDataBindingSafeUnbox = false;

        // Bits are 0x1 dataTime changed, 0x2 autoRenew changed, 0x4 view model replaced and 0x8
        // full invalidate. 0xd covers everything that can alter the text and 0xe everything that
        // can alter the box. For example, if only 0x1 is set, the 0xd branch runs and the 0xe
        // branch is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataTime
                        viewModelDataTime = viewModel.dataTime;
                    }
                    // Called even with null, so switching to a view model without dataTime drops
                    // the observer on the old LiveData. Slot 0 routes later changes to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDataTime);


                    // A missing view model or LiveData leaves the value null, and null is still
                    // passed to toDisplayTime.
                    if (viewModelDataTime != null) {
                        // read viewModel.dataTime.getValue()
                        viewModelDataTimeGetValue = viewModelDataTime.getValue();
                    }


                    // read TextFormats.toDisplayTime(viewModel.dataTime.getValue(), false)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTimeNullStringNullString = TextFormats.toDisplayTime(viewModelDataTimeGetValue, false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoRenew
                        viewModelAutoRenew = viewModel.autoRenew;
                    }
                    // Slot 1 ties autoRenew to onChangeViewModelAutoRenew through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelAutoRenew);


                    // A missing view model, missing LiveData or null value all leave the Boolean
                    // null. safeUnbox turns that into false, so the box shows unchecked.
                    if (viewModelAutoRenew != null) {
                        // read viewModel.autoRenew.getValue()
                        viewModelAutoRenewGetValue = viewModelAutoRenew.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRenew.getValue())
                    viewModelAutoRenewAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelAutoRenewGetValue);
            }
        }
        // Uses the same 0xe mask as the read above, so the box is set only in a pass where its
        // value was computed.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelAutoRenewAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Runs only on a full invalidate (0x8), so the listener is installed once. setVariable
        // (0x4) and LiveData changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, mboundView0androidAutoRenewAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTimeNullStringNullString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, which covers the time from construction until the first pass
        // and after every change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch: it is
                // inside both 0xd and 0xe and is the listener bit itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is dataTime (bit 0x1)
        // and 1 is autoRenew (bit 0x2). Returning true asks the base class to schedule a rebind.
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
                return onChangeViewModelAutoRenew(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted, and it carries the view model. Any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            this.mViewModel = (VipHomeViewModel) variable;
            synchronized(this) {
                // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model
                // and move the observers to them.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
