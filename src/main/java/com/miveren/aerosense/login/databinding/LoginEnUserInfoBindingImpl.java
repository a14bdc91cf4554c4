/*
 * Binds the e-mail, password and verification-code form of the login layout to a
 * LoginUserInfoViewModel in both directions. Three InverseBindingListener fields copy each
 * EditText's text into the view model's MutableLiveData. executeBindings reads the LiveData fields
 * back into the views, shows or hides the clear icons, swaps the eye and checkbox drawables, and
 * enables the send-code and confirm buttons. All of this is driven by mDirtyFlags: setViewModel,
 * invalidateAll and the on*Changed observers OR bits in under a lock, and executeBindings takes
 * and clears them in one step, then updates only the views whose bits are set. Clicks on the two
 * clear icons arrive through OnClickCallback and reset the matching LiveData to an empty string.
 */
package com.miveren.aerosense.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.google.android.gms.internal.play_billing.TextFormats;

import callback.OnClickCallback;

import app.res3.DrawableIds;
import app.res3.ResourceIds;

public class LoginEnUserInfoBindingImpl
  extends LoginEnUserInfoBinding
  implements OnClickCallback.Listener
{
  /**
   * Maps the ids of layout views that carry no binding expression to their slots in the bindings
   * array, slots 11 to 19, which come after the tagged views in slots 0 to 10.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Pushes typed account text into viewModel.userEmail, and text typed while the view model or its
   * LiveData is null is dropped. It is attached in executeBindings only when the full-rebind bit
   * 0x80 is set, which the constructor's invalidateAll guarantees for the first pass.
   */
  public final InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LoginEnUserInfoBindingImpl.this.accountInput);
      LoginUserInfoViewModel localLoginUserInfoViewModel = LoginEnUserInfoBindingImpl.this.viewModel;
      if (localLoginUserInfoViewModel != null)
      {
        MutableLiveData<String> localMutableLiveData = localLoginUserInfoViewModel.userEmail;
        if (localMutableLiveData != null) {
          localMutableLiveData.setValue(str);
        }
      }
    }
  };
  
  /**
   * Same path as the account listener, from passwordInput into viewModel.password.
   */
  public final InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LoginEnUserInfoBindingImpl.this.passwordInput);
      LoginUserInfoViewModel localLoginUserInfoViewModel = LoginEnUserInfoBindingImpl.this.viewModel;
      if (localLoginUserInfoViewModel != null)
      {
        MutableLiveData<String> localMutableLiveData = localLoginUserInfoViewModel.password;
        if (localMutableLiveData != null) {
          localMutableLiveData.setValue(str);
        }
      }
    }
  };
  
  /**
   * Same path from vcodeInput into viewModel.vcode; besides this listener, vcode only has the
   * setText under mask 0xD0 and takes no part in button enablement.
   */
  public final InverseBindingListener vcodeInputandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LoginEnUserInfoBindingImpl.this.vcodeInput);
      LoginUserInfoViewModel localLoginUserInfoViewModel = LoginEnUserInfoBindingImpl.this.viewModel;
      if (localLoginUserInfoViewModel != null)
      {
        MutableLiveData<String> localMutableLiveData = localLoginUserInfoViewModel.vcode;
        if (localMutableLiveData != null) {
          localMutableLiveData.setValue(str);
        }
      }
    }
  };
  
  // Dirty bits: 0x1 password, 0x2 userEmail, 0x4 errInfo, 0x8 isEyeOpen,
  // 0x10 vcode, 0x20 isChecked, 0x40 viewModel, 0x80 full rebind.
  public long mDirtyFlags = -1L;
  
  /**
   * Listener for the clear-password icon; the id 2 passed at construction reaches
   * _internalCallbackOnClick as sourceId.
   */
  @Nullable
  public final OnClickCallback mboundView10;
  
  /**
   * Listener for the clear-account icon, created with id 1.
   */
  @Nullable
  public final OnClickCallback mboundView11;
  
  /**
   * Runs once when the class loads, before any constructor reads sViewsWithIds through
   * mapBindings.
   */
  static
  {
    sViewsWithIds.put(ResourceIds.login_account_view, 11);
    sViewsWithIds.put(ResourceIds.login_view_mail, 12);
    sViewsWithIds.put(ResourceIds.login_reg_view, 13);
    sViewsWithIds.put(ResourceIds.login_view_vcode, 14);
    sViewsWithIds.put(ResourceIds.login_view_password, 15);
    sViewsWithIds.put(ResourceIds.login_password_msg, 16);
    sViewsWithIds.put(ResourceIds.login_forgot_password, 17);
    sViewsWithIds.put(ResourceIds.login_user_agreement_view, 18);
    sViewsWithIds.put(ResourceIds.login_user_agreement, 19);
  }
  
  /**
   * Collects the layout's 20 views into an array, tagged views by their binding tag and the rest
   * through sViewsWithIds, and hands it to the private constructor.
   */
  public LoginEnUserInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
  }
  
  /**
   * Array slots follow the tags assigned in the layout, so the cast order must change together
   * with the layout and the superclass constructor's parameters.
   */
  private LoginEnUserInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view,
        (ConstraintLayout) bindings[11],
        (Button) bindings[4],
        (Button) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[6],
        (EditText) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[17],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[2],
        (ImageView) bindings[7],
        (TextView) bindings[16],
        (EditText) bindings[5],
        (ConstraintLayout) bindings[13],
        (TextView) bindings[19],
        (LinearLayout) bindings[18],
        (EditText) bindings[3]);
    // Each bound view's layout tag was only needed by mapBindings, so it is reset to null once the
    // view is held in a field.
    sendCodeButton.setTag(null);
    confirmButton.setTag(null);
    agreementCheckImage.setTag(null);
    clearPasswordImage.setTag(null);
    accountInput.setTag(null);
    errorText.setTag(null);
    rootLayout.setTag(null);
    clearAccountImage.setTag(null);
    eyeImage.setTag(null);
    passwordInput.setTag(null);
    vcodeInput.setTag(null);
    setRootTag(view);
    // Created after the views are in place; they are only attached to the views on a full-rebind
    // pass.
    mboundView10 = new OnClickCallback(this, 2);
    mboundView11 = new OnClickCallback(this, 1);
    // Sets only bit 0x80 and requests a rebind, and because every mask tested in executeBindings
    // includes 0x80, the first pass computes and writes every view.
    invalidateAll();
  }
  
  /**
   * Marks 0x40, which is part of every section mask, so the next pass re-reads all six LiveData
   * fields from the new view model and re-registers observers on them, or unregisters them when
   * viewModel is null.
   */
  @Override
  public final void setViewModel(@Nullable LoginUserInfoViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x40L;
    }
    // 1 is the same variable id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  /**
   * Called by onFieldChange for observer slot 2 (errInfo). A fieldId of 0 signals that the
   * LiveData value as a whole changed; only then is 0x4 set and true returned, which makes the
   * framework schedule executeBindings.
   */
  public final boolean onErrInfoChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5 (isChecked) sets 0x20, which through masks 0xE0 and 0xE3 refreshes the checkbox
   * drawable and the confirm button.
   */
  public final boolean onIsCheckedChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 (isEyeOpen) sets 0x8, which refreshes only the eye drawable under mask 0xC8.
   */
  public final boolean onIsEyeOpenChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 (userEmail) sets 0x2, which reaches the account text, the clear-account icon and the
   * send-code button, and through 0xE3 the confirm button.
   */
  public final boolean onUserEmailChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Each section reads its LiveData only when its own bit, 0x40 (view model) or 0x80 (full rebind)
   * is set. The extra high bits ORed into the local dirtyFlags copy record which branch a value
   * took and never reach mDirtyFlags.
   */
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and zeroing the flags in one locked step means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LoginUserInfoViewModel viewModel = this.viewModel;
    LiveData password;
    String passwordValue;
    int clearPasswordVisibility;
    LiveData userEmail;
    String userEmailValue;
    String errInfoValue;
    Drawable eyeDrawable;
    String vcodeValue;
    boolean isChecked;
    Drawable checkDrawable;
    int clearAccountVisibility;
    boolean emailValid;
    // Skips all reading when none of the eight tracked bits is set, leaving every value at its
    // default.
    if ((dirtyFlags & 0xFFL) != 0L)
    {
      long passwordFlags = dirtyFlags & 0xC1L;
      // Starts as 8 (View.GONE), so the clear-account icon stays hidden unless a non-empty e-mail
      // is found below.
      clearAccountVisibility = 8;
      if (passwordFlags != 0L)
      {
        if (viewModel != null) {
          password = viewModel.password;
        } else {
          password = null;
        }
        // Registers password under observer slot 0, so a later value change reaches onFieldChange
        // case 0 and sets 0x1; passing null unregisters the slot.
        updateLiveDataRegistration(0, password);
        if (password != null) {
          passwordValue = (String) password.getValue();
        } else {
          passwordValue = null;
        }
        // For example, "abc" has length 3, so hasPassword is true and the clear-password icon gets
        // 0 (View.VISIBLE); null or "" counts as length 0 and gives 8 (View.GONE).
        boolean hasPassword = (passwordValue != null ? passwordValue.length() : 0) > 0;
        if (passwordFlags != 0L) {
          dirtyFlags |= hasPassword ? 512L : 256L;
        }
        clearPasswordVisibility = hasPassword ? 0 : 8;
      }
      else
      {
        // This default is never written to a view, because the clear-password icon is only updated
        // under mask 0xC1, and that is exactly when the branch above ran.
        clearPasswordVisibility = 0;
        password = null;
        passwordValue = null;
      }
      long emailFlags = dirtyFlags & 0xC2L;
      if (emailFlags != 0L)
      {
        if (viewModel != null) {
          userEmail = viewModel.userEmail;
        } else {
          userEmail = null;
        }
        updateLiveDataRegistration(1, userEmail);
        if (userEmail != null) {
          userEmailValue = (String) userEmail.getValue();
        } else {
          userEmailValue = null;
        }
        // emailValid drives the send-code button at the end of the pass and, together with
        // isChecked, the confirm button.
        emailValid = TextFormats.isEmail(userEmailValue);
        boolean hasEmail = (userEmailValue != null ? userEmailValue.length() : 0) > 0;
        if (emailFlags != 0L) {
          dirtyFlags |= hasEmail ? 524288L : 262144L;
        }
        if (hasEmail) {
          clearAccountVisibility = 0;
        }
      }
      else
      {
        // Like the password default, this 0 is never applied, since the clear-account icon is only
        // written when 0xC2 is set.
        clearAccountVisibility = 0;
        emailValid = false;
        userEmail = null;
        userEmailValue = null;
      }
      if ((dirtyFlags & 0xC4L) != 0L)
      {
        LiveData errInfo;
        if (viewModel != null) {
          errInfo = viewModel.errInfo;
        } else {
          errInfo = null;
        }
        updateLiveDataRegistration(2, errInfo);
        if (errInfo != null) {
          errInfoValue = (String) errInfo.getValue();
        } else {
          errInfoValue = null;
        }
      }
      else
      {
        errInfoValue = null;
      }
      long eyeFlags = dirtyFlags & 0xC8L;
      if (eyeFlags != 0L)
      {
        LiveData isEyeOpen;
        if (viewModel != null) {
          isEyeOpen = viewModel.isEyeOpen;
        } else {
          isEyeOpen = null;
        }
        updateLiveDataRegistration(3, isEyeOpen);
        // safeUnbox turns a null Boolean into false, so a missing or unset isEyeOpen shows the
        // closed-eye icon.
        boolean eyeOpen = ViewDataBinding.safeUnbox(isEyeOpen != null ? (Boolean) isEyeOpen.getValue() : null);
        if (eyeFlags != 0L) {
          dirtyFlags |= eyeOpen ? 131072L : 65536L;
        }
        // The drawable is loaded with the eye view's own context, so it resolves against that
        // view's theme.
        eyeDrawable = AppCompatResources.getDrawable(eyeImage.getContext(),
            eyeOpen ? DrawableIds.common_icon_eye_open : DrawableIds.common_icon_eye_closed);
      }
      else
      {
        eyeDrawable = null;
      }
      // 0xD0 combines the vcode, view-model and full-rebind bits.
      if ((dirtyFlags & 0xD0L) != 0L)
      {
        LiveData vcode;
        if (viewModel != null) {
          vcode = viewModel.vcode;
        } else {
          vcode = null;
        }
        updateLiveDataRegistration(4, vcode);
        if (vcode != null) {
          vcodeValue = (String) vcode.getValue();
        } else {
          vcodeValue = null;
        }
      }
      else
      {
        vcodeValue = null;
      }
      // 0xE3 adds the password (0x1) and e-mail (0x2) bits to the isChecked bits because the
      // confirm button depends on all three, so isChecked must be read whenever any of them
      // changes.
      long checkedFlags = dirtyFlags & 0xE3L;
      if (checkedFlags != 0L)
      {
        LiveData isCheckedData;
        if (viewModel != null) {
          isCheckedData = viewModel.isChecked;
        } else {
          isCheckedData = null;
        }
        updateLiveDataRegistration(5, isCheckedData);
        isChecked = ViewDataBinding.safeUnbox(isCheckedData != null ? (Boolean) isCheckedData.getValue() : null);
        if (checkedFlags != 0L)
        {
          if (isChecked) {
            // 0x800 marks a checked agreement and is tested right after this section; 0x400 is not
            // tested again.
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0xE0L) != 0L) {
          dirtyFlags |= isChecked ? 8192L : 4096L;
        }
        // The checkbox drawable is rebuilt only for its own bit, the view model or a full rebind.
        // A password or e-mail change alone leaves checkDrawable null, and since the image is
        // written only under the same 0xE0 mask, that null is never applied.
        if ((dirtyFlags & 0xE0L) != 0L) {
          checkDrawable = AppCompatResources.getDrawable(agreementCheckImage.getContext(),
              isChecked ? DrawableIds.common_checked : DrawableIds.common_unchecked);
        } else {
          checkDrawable = null;
        }
      }
      else
      {
        isChecked = false;
        checkDrawable = null;
      }
    }
    else
    {
      // Defaults for a pass with no tracked bits; none of them is written, because every write
      // below is guarded by a mask this pass does not match.
      isChecked = false;
      checkDrawable = null;
      clearPasswordVisibility = 0;
      errInfoValue = null;
      clearAccountVisibility = 0;
      eyeDrawable = null;
      vcodeValue = null;
      password = null;
      passwordValue = null;
      userEmail = null;
      userEmailValue = null;
      emailValid = false;
    }
    // The email is only validated for the confirm button when the agreement is checked.
    if ((dirtyFlags & 0x800L) != 0L)
    {
      if (viewModel != null) {
        userEmail = viewModel.userEmail;
      }
      updateLiveDataRegistration(1, userEmail);
      if (userEmail != null) {
        userEmailValue = (String) userEmail.getValue();
      }
      // This re-read also covers passes where only 0x20 was set: the e-mail section was skipped
      // there, and emailValid would otherwise stay false.
      emailValid = TextFormats.isEmail(userEmailValue);
    }
    long checkedEmailFlags = dirtyFlags & 0xE3L;
    boolean checkedAndEmailValid;
    if (checkedEmailFlags != 0L)
    {
      if (isChecked) {
        // For example, isChecked true and emailValid true give checkedAndEmailValid true and set
        // 0x8000, while an unchecked box gives false whatever the e-mail.
        checkedAndEmailValid = emailValid;
      } else {
        checkedAndEmailValid = false;
      }
      if (checkedEmailFlags != 0L)
      {
        if (checkedAndEmailValid) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    else
    {
      checkedAndEmailValid = false;
    }
    boolean confirmEnabled;
    boolean passwordValid;
    // 0x8000 is set only when the agreement is checked and emailValid is true. Only then is the
    // password passed to TextFormats.isValidPassword; otherwise passwordValid stays false.
    if ((dirtyFlags & 0x8000L) != 0L)
    {
      if (viewModel != null) {
        password = viewModel.password;
      }
      confirmEnabled = false;
      updateLiveDataRegistration(0, password);
      if (password != null) {
        passwordValue = (String) password.getValue();
      }
      // Like the e-mail re-read, this covers passes where the password section was skipped because
      // only 0x2 or 0x20 was set.
      passwordValid = TextFormats.isValidPassword(passwordValue);
    }
    else
    {
      confirmEnabled = false;
      passwordValid = false;
    }
    long confirmFlags = dirtyFlags & 0xE3L;
    // confirmEnabled becomes true only when all three checks hold. For example, ticking the box
    // while the e-mail passes isEmail but the password fails isValidPassword keeps the button
    // disabled.
    if (confirmFlags != 0L && checkedAndEmailValid) {
      confirmEnabled = passwordValid;
    }
    // Writes are grouped by the same masks as the reads above, so views untouched by this pass's
    // bits keep their current state.
    if ((dirtyFlags & 0xC2L) != 0L)
    {
      sendCodeButton.setEnabled(emailValid);
      // Writing the text back into accountInput is how view-model changes, such as the empty
      // string set by the clear icon, reach the screen.
      TextViewBindingAdapter.setText(accountInput, userEmailValue);
      clearAccountImage.setVisibility(clearAccountVisibility);
    }
    if (confirmFlags != 0L) {
      confirmButton.setEnabled(confirmEnabled);
    }
    if ((dirtyFlags & 0xE0L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(agreementCheckImage, checkDrawable);
    }
    if ((dirtyFlags & 0xC1L) != 0L)
    {
      clearPasswordImage.setVisibility(clearPasswordVisibility);
      TextViewBindingAdapter.setText(passwordInput, passwordValue);
    }
    // Click listeners and text watchers are attached only on a full rebind, so they are not
    // re-added on every value change.
    if ((dirtyFlags & 0x80L) != 0L)
    {
      clearPasswordImage.setOnClickListener(mboundView10);
      TextViewBindingAdapter.setTextWatcher(accountInput, null, null, null, accountInputandroidTextAttrChanged);
      clearAccountImage.setOnClickListener(mboundView11);
      TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(vcodeInput, null, null, null, vcodeInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xC4L) != 0L) {
      TextViewBindingAdapter.setText(errorText, errInfoValue);
    }
    if ((dirtyFlags & 0xC8L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(eyeImage, eyeDrawable);
    }
    if ((dirtyFlags & 0xD0L) != 0L) {
      TextViewBindingAdapter.setText(vcodeInput, vcodeValue);
    }
  }
  
  /**
   * Receives clicks from mboundView11 (id 1) and mboundView10 (id 2), and any id other than 1
   * clears the password. Once the LiveData observer reports the empty value, the next pass empties
   * the field and hides its clear icon.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    // 1 is the clear-account icon and empties the e-mail, 2 the clear-password icon.
    LoginUserInfoViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      (sourceId == 1 ? viewModel.userEmail : viewModel.password).setValue("");
    }
  }

  /**
   * Slot 4 (vcode) sets 0x10, which reaches only the vcodeInput text under mask 0xD0.
   */
  public final boolean onVcodeChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns true while any bit waits for executeBindings, including 0x80 from invalidateAll until
   * the first pass.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Replaces the flags with 0x80 alone rather than ORing it in; since 0x80 is in every mask, this
   * single bit forces a full pass.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 128L;
    }
    requestRebind();
  }
  
  /**
   * localFieldId is the slot passed to updateLiveDataRegistration: 0 password, 1 userEmail, 2
   * errInfo, 3 isEyeOpen, 4 vcode, 5 isChecked. Unknown slots return false and cause no rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default: 
      return false;
    case 5: 
      return onIsCheckedChanged(fieldId);
    case 4: 
      return onVcodeChanged(fieldId);
    case 3: 
      return onIsEyeOpenChanged(fieldId);
    case 2: 
      return onErrInfoChanged(fieldId);
    case 1: 
      return onUserEmailChanged(fieldId);
    // Slot 0 is handled after the switch, where the code sets 0x1.
    case 0: 
      break;
    }
    boolean changed = false;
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
  
  /**
   * Only variable id 1, the view model, is accepted, and false tells the caller the id belongs to
   * no variable of this layout.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object object)
  {
    if (1 == variableId)
    {
      setViewModel((LoginUserInfoViewModel) object);
      return true;
    }
    return false;
  }
}
