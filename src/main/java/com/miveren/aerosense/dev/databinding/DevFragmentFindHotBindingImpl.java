/*
 * Shows a ConnectWifiViewModel's pageState as the visibility of two views, the rescan button and a
 * layout kept as mboundView2. setVariable and onFieldChange set bits in mDirtyFlags (0x1 pageState
 * changed, 0x2 view model set, 0x4 full refresh) and request a rebind. executeBindings takes and
 * clears them under the lock, re-registers the pageState observer and writes both views whenever
 * any of the three bits is set.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;

import app.res.drawable.DevIds;

public class DevFragmentFindHotBindingImpl extends DevFragmentFindHotBinding {

    /**
     * Views found by id land in slots 3 to 10; slot 0 is the root and slots 1 and 2 are the views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DevIds.login_guideline_image, 3);
        sViewsWithIds.put(DevIds.dev_image, 4);
        sViewsWithIds.put(DevIds.dev_linear_layout, 5);
        sViewsWithIds.put(DevIds.dev_hot_tips, 6);
        sViewsWithIds.put(DevIds.dev_spinner, 7);
        sViewsWithIds.put(DevIds.dev_image_down, 8);
        sViewsWithIds.put(DevIds.dev_re_scan, 9);
        sViewsWithIds.put(DevIds.login_guideline_image_b, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView2;

    public DevFragmentFindHotBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the total slot count, 0 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DevFragmentFindHotBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (Button) bindings[1]
            , (Spinner) bindings[7]
            , (View) bindings[2]
            );
        this.rescanButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is also handed to the superclass as successView; it is kept here as a
        // ConstraintLayout so its visibility can follow page state 2.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the next pass writes both views.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            this.mViewModel = (ConnectWifiViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, pageState, is the only observed slot, and only a whole-value change with fieldId
        // 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectWifiViewModel viewModel = mViewModel;
        int pageStateValue;
        boolean isStateZero;
        int layoutVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData pageState = null;
            if (viewModel != null) {
                pageState = viewModel.pageState;
            }
            updateLiveDataRegistration(0, pageState);
            // A null view model or value unboxes to 0, which counts as state 0, so the rescan
            // button shows and the layout is GONE.
            pageStateValue = ViewDataBinding.safeUnbox(pageState != null ? (Integer) pageState.getValue() : null);
            isStateZero = pageStateValue == 0;
            boolean isStateTwo = pageStateValue == 2;
            // Marker 0x400 records state 0 and 0x200 any other state; 0x200 gates the state-1 test
            // below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isStateZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isStateTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            layoutVisibility = isStateTwo ? View.VISIBLE : View.GONE;
        } else {
            pageStateValue = 0;
            layoutVisibility = 0;
            isStateZero = false;
        }

        // True for state 1 through marker 0x200, or for state 0 through the next check: state 1
        // sets 0x200 and passes here, while state 0 sets 0x400 and is caught by isStateZero.
        boolean isStateZeroOrOne = (dirtyFlags & 0x200L) != 0 && pageStateValue == 1;
        if ((dirtyFlags & 0x7L) != 0) {
            if (isStateZero) {
                isStateZeroOrOne = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isStateZeroOrOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            isStateZeroOrOne = false;
        }

        // Checked only when marker 0x8 says the state was neither 0 nor 1.
        boolean isStateThree = (dirtyFlags & 0x8L) != 0 && pageStateValue == 3;
        int buttonVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the button shows for page states 0, 1 and 3
            boolean showButton = isStateZeroOrOne || isStateThree;
            if ((dirtyFlags & 0x7L) != 0) {
                if (showButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // For example, state 2 gives a GONE button and VISIBLE layout, and state 3 a VISIBLE
            // button and GONE layout.
            buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.rescanButton.setVisibility(buttonVisibility);
            this.mboundView2.setVisibility(layoutVisibility);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x4 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
