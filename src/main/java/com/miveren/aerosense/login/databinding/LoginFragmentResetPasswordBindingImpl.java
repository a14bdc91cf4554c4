/*
 * Binds the reset-password layout, which embeds the login_en_user_info form, by forwarding its
 * view model to the nested LoginEnUserInfoBinding. The parent keeps a small dirty-flag set of its
 * own. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on
 * the child, so a rebind or a lifecycle owner given to the parent reaches the included form.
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

public class LoginFragmentResetPasswordBindingImpl
  extends LoginFragmentResetPasswordBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // Dirty bits: 0x1 included binding, 0x2 viewModel, 0x4 full rebind.
  public long mDirtyFlags = -1L;
  
  static
  {
    // The root in slot 0 includes login_en_user_info as binding slot 1, which the constructor
    // casts to LoginEnUserInfoBinding.
    sIncludes.setIncludes(0, new String[] { "login_en_user_info" }, new int[] { 1 }, new int[] { LayoutIds.login_en_user_info });
    sViewsWithIds.put(ResourceIds.login_rest_password, 2);
  }
  
  /**
   * Maps 3 slots: the root, the included binding and the view registered in sViewsWithIds.
   */
  public LoginFragmentResetPasswordBindingImpl(@NonNull View view, @Nullable DataBindingComponent component)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private LoginFragmentResetPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (ConstraintLayout) bindings[0], (LoginEnUserInfoBinding) bindings[1]);
    rootLayout.setTag(null);
    // Registers this binding as the child's container, so a rebind requested by the child is run
    // through this parent's pass.
    setContainedBinding(userInfoBinding);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LoginUserInfoViewModel viewModel = this.viewModel;
    // Either 0x2 (new view model) or 0x4 (full rebind) pushes the view model down, and the child's
    // own setViewModel then marks its 0x40 bit.
    if ((dirtyFlags & 0x6L) != 0L) {
      userInfoBinding.setViewModel(viewModel);
    }
    // Runs the child's pending bindings on every pass, even when only 0x1 was set, so the form's
    // view updates land in the same pass.
    ViewDataBinding.executeBindingsOn(userInfoBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work from the child as well, so a parent with clean flags still counts as
    // dirty when the form has queued changes.
    if (userInfoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // A full rebind sets only 0x4, and the child is invalidated too, because this pass by itself
      // would only re-send the view model.
      mDirtyFlags = 4L;
    }
    userInfoBinding.invalidateAll();
    requestRebind();
  }
  
  /**
   * Only slot 0 is observed, and a whole-value change (fieldId 0) sets 0x1.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passes the owner on, so the child's LiveData observers follow the same lifecycle.
    userInfoBinding.setLifecycleOwner(owner);
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object object)
  {
    // The view model arrives here under variable id 6, unlike the child's setVariable, which takes
    // id 1; it sets 0x2, notifies that property and schedules a rebind.
    if (6 == variableId)
    {
      viewModel = (LoginUserInfoViewModel) object;
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
