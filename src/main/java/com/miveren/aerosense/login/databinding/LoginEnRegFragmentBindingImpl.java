/*
 * Binds the registration fragment layout to a LoginUserInfoViewModel held in mViewModel. It passes
 * that view model to the embedded user info binding on each rebind where the view model or a full
 * invalidation is pending. setVariable, onFieldChange and invalidateAll mark bits in mDirtyFlags
 * under a lock on this object. executeBindings snapshots and clears them in one locked step, so a
 * change made during a rebind lands in the next pass.
 */
package com.miveren.aerosense.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public class LoginEnRegFragmentBindingImpl extends LoginEnRegFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 the root layout, which holds the include; 1 the user info
        // binding; 2 the sign-up view, which the base class keeps no field for.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"login_en_user_info"},
            new int[] {1},
            new int[] {LayoutIds.login_en_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.login_sign_up, 2);
    }

    public LoginEnRegFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginEnRegFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (LoginEnUserInfoBinding) bindings[1]
            );
        this.layout.setTag(null);
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // As the last step, this replaces the all-ones start value of mDirtyFlags with 0x4. The
        // first executeBindings therefore passes mViewModel, still null here, to userInfo.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is read outside the lock, so a clean mask still reports pending work while the
        // child has any.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            this.mViewModel = (LoginUserInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any other id is left unhandled and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included user info binding changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x1 is outside the 0x6 mask in executeBindings, so this alone
                            // never calls setViewModel. The rebind still reaches the child through
                            // executeBindingsOn.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginUserInfoViewModel viewModel = mViewModel;
        // For example, after setVariable the snapshot is 0x2 and 0x2 & 0x6 = 0x2, so the view
        // model is pushed. A null mViewModel is passed as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInfo.setViewModel(viewModel);
        }
        executeBindingsOn(userInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
