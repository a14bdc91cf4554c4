/*
 * Binds the login fragment layout to a LoginUserInfoViewModel and hands that view model to the
 * embedded user info binding. Changes are recorded as bits in mDirtyFlags under a lock on this
 * object. executeBindings takes and clears the mask in one locked step before acting on it.
 * Invalidation and the lifecycle owner are forwarded to the child, so both bindings rebind
 * together.
 */
package com.miveren.aerosense.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public class LoginEnLoginFragmentBindingImpl extends LoginEnLoginFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has five slots: 0 is the root layout, 1 the included user info binding,
        // and 2 to 4 the views with ids registered below. The include sits inside the view at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"login_en_user_info"},
            new int[] {1},
            new int[] {LayoutIds.login_en_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.login_tv_server_settings, 2);
        sViewsWithIds.put(ResourceIds.login_sign_up, 3);
        sViewsWithIds.put(ResourceIds.login_img, 4);
    }

    public LoginEnLoginFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginEnLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (LoginEnUserInfoBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // invalidateAll runs last. It replaces the all-ones start value of mDirtyFlags with 0x4
        // and invalidates userInfo, which the super constructor has already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so earlier bits are dropped. 0x4 alone already
                // passes the 0x6 test in executeBindings, and a dropped 0x1 never triggers
                // anything there.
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
            // A value that is not a LoginUserInfoViewModel throws ClassCastException here, before
            // any flag is set.
            this.viewModel = (LoginUserInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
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
        LoginUserInfoViewModel viewModel = this.viewModel;
        // 0x6 covers the viewModel and invalidate-all bits but not 0x1. After onFieldChange alone
        // the mask is 0x1, 0x1 & 0x6 is 0, and setViewModel is skipped. After setVariable the mask
        // is 0x2 and the view model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInfo.setViewModel(viewModel);
        }
        // This runs unconditionally, so the child's own pending bindings execute in the same pass.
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
