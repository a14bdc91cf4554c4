/*
 * Binds the change-password layout, whose only variable is a LoginUserInfoViewModel that it passes
 * into the included user-info binding. setVariable stores the model and marks flag 0x2,
 * onFieldChange marks 0x1 when the included binding changes, and invalidateAll marks 0x4.
 * executeBindings takes and clears these flags under the lock, then passes the model on and runs
 * the included bindings. The lifecycle owner and pending checks are also passed on to the included
 * binding.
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

import app.res3.ResourceIds;
import app.res3.LayoutIds;

public class LoginChangePasswordBindingImpl extends LoginChangePasswordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: slot 0 is the root ConstraintLayout, which includes login_en_user_info into slot
    // 1, and the reset-password and tips text views take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[]{"login_en_user_info"},
            new int[]{1},
            new int[]{LayoutIds.login_en_user_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.login_rest_password, 2);
    sViewsWithIds.put(ResourceIds.login_tips, 3);
  }

  public LoginChangePasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // The bindings are mapped once and shared by the super call and the rest of the setup.
  private LoginChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (LoginEnUserInfoBinding) bindings[1]);
    TextView restPasswordView = (TextView) bindings[2];
    TextView tipsView = (TextView) bindings[3];
    // rootLayout is slot 0, the root itself, so this clears the layout tag that getDataBinder
    // checked.
    this.rootLayout.setTag(null);
    setContainedBinding(this.userInfo);
    setRootTag(root);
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
    if (userInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is accepted; any other id returns false and leaves the model untouched.
      // A new model sets bit 0x2 and requests a rebind, so it reaches userInfo on the next
      // executeBindings.
      if (6 == variableId) {
            this.mViewModel = (LoginUserInfoViewModel) variable;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((LoginEnUserInfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 marks the included binding as changed with bit 0x1, and returning true reports that
   * a rebind is needed; other field ids are ignored.
   */
  private boolean onChangeUserInfo(LoginEnUserInfoBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a change that arrives during the bind
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoginUserInfoViewModel viewModel = mViewModel;
    // 0x6 covers the model bit and the invalidation bit. Example: after construction the flags are
    // 0x4, and 0x4 & 0x6 = 4, so userInfo receives the model even while it is still null. With
    // only 0x1 set, 0x1 & 0x6 = 0, and the model is not passed again.
    if ((dirtyFlags & 0x6L) != 0) {
        userInfo.setViewModel(viewModel);
    }
    // Runs the included binding on every pass, whichever bits were set.
    executeBindingsOn(userInfo);
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    userInfo.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces the value with 0x4 before
   * any bind runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): userInfo
   flag 1 (0x2L): viewModel
   flag 2 (0x4L): null
   flag mapping end*/
}
