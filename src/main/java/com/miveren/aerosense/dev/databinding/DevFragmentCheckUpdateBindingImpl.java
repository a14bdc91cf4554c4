/*
 * Binds a check-update screen's views to a DevCheckUpdateViewModel, showing or hiding an update
 * button, a progress bar and a text view from the integer in the view model's pagerState LiveData.
 * setVariable stores the view model and onFieldChange receives changes to that LiveData, and both
 * set bits in mDirtyFlags that lead to a rebind. executeBindings takes and clears those bits under
 * the instance lock, reads the current value and applies the visibilities. A value of 2 shows only
 * the button, and 3 shows only the progress bar and text. Any other value, a null value or a null
 * view model hides all three.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.dev.viewmodel.DevCheckUpdateViewModel;

import app.res.drawable.DevIds;

public class DevFragmentCheckUpdateBindingImpl extends DevFragmentCheckUpdateBinding {

    /**
     * mapBindings reads this table to find views by id rather than by binding tag; it is built
     * once for the class and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here have an id but no expressions. They fill binding slots 4 to 9, after
        // the tagged slots 0 to 3 that are bound.
        sViewsWithIds.put(DevIds.dev_content_view, 4);
        sViewsWithIds.put(DevIds.login_guideline_image, 5);
        sViewsWithIds.put(DevIds.dev_imageview6, 6);
        sViewsWithIds.put(DevIds.dev_text_tip, 7);
        sViewsWithIds.put(DevIds.login_guideline_image_b, 8);
        sViewsWithIds.put(DevIds.dev_new_version, 9);
    }
    /**
     * Slot 2 is not passed to the parent constructor, so this class keeps the view itself; its
     * visibility follows pagerState == 3, like the progress bar's.
     */
    @NonNull
    public final TextView mboundView2;

    public DevFragmentCheckUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 10 must exceed the highest slot index, which is 9. Adding a slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each cast takes one slot of the mapped array for one parent constructor parameter, so a
     * layout whose view types differ fails here with ClassCastException; slot 0 is the root
     * ConstraintLayout.
     */
    private DevFragmentCheckUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[8]
            );
        // mapBindings found these views through their tags, so once they are held in fields the
        // tags are cleared to null.
        this.butUpdate.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass of
        // executeBindings sees all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x4 lies inside the 0x7
                // mask that executeBindings tests, so all three views are rebound.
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
        // Only variable id 2 is handled; any other id returns false without touching state, and a
        // value of another type fails the cast.
        if (2 == variableId) {
            this.mViewModel = (DevCheckUpdateViewModel) variable;
            synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pagerState registration made in executeBindings, so a change to
                // that LiveData arrives here.
                return onChangeViewModelPagerState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagerState(MutableLiveData<Integer> viewModelPagerState, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; returning true makes the base
        // class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being set marks the field again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevCheckUpdateViewModel viewModel = mViewModel;
        Integer viewModelPagerStateGetValue = null;
        boolean viewModelPagerStateEquals3 = false;
        boolean viewModelPagerStateEquals2 = false;
        LiveData<Integer> viewModelPagerState = null;
        int viewModelPagerStateEquals3ViewVisibleViewGone = 0;
        int viewModelPagerStateEquals2ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagerState
                    viewModelPagerState = viewModel.pagerState;
                }
                // Registering on every pass keeps slot 0 observing the current view model's
                // pagerState; with a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelPagerState);

                if (viewModelPagerState != null) {
                    // read viewModel.pagerState.getValue()
                    viewModelPagerStateGetValue = viewModelPagerState.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset pagerState matches neither 2
                // nor 3 and all three views become GONE.
                int viewModelPagerStateValue = ViewDataBinding.safeUnbox(viewModelPagerStateGetValue);

                // read viewModel.pagerState.getValue() == 3
                viewModelPagerStateEquals3 = viewModelPagerStateValue == 3;
                // read viewModel.pagerState.getValue() == 2
                viewModelPagerStateEquals2 = viewModelPagerStateValue == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPagerStateEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPagerStateEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.pagerState.getValue() == 3 ? View.VISIBLE : View.GONE
                viewModelPagerStateEquals3ViewVisibleViewGone = ((viewModelPagerStateEquals3) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.pagerState.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelPagerStateEquals2ViewVisibleViewGone = ((viewModelPagerStateEquals2) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.butUpdate.setVisibility(viewModelPagerStateEquals2ViewVisibleViewGone);
            this.progressBar.setVisibility(viewModelPagerStateEquals3ViewVisibleViewGone);
            this.mboundView2.setVisibility(viewModelPagerStateEquals3ViewVisibleViewGone);
        }
    }
    // dirty flags: 0x1 viewModel.pagerState, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
