/*
 * Handles the result of a password login request. On success it stores the token and login email
 * in KeyValueStore and then calls the optional listener. On error it shows the message as a toast
 * and passes it to the listener. Each path closes the progress dialog first.
 */
package app.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.bean.LoginResult;
import app.callback.LoginCallback;
import storage.KeyValueStore;

public final class PasswordLoginCallback extends ProgressDialogCallBack<LoginResult> {
  @Nullable
  public final LoginCallback callback;
  public final String email;

  @Override
  public void onError(@NonNull ApiException e) {
    dismissProgress();
    ToastUtils.showShort(e.getMessage());
    if (callback != null) {
      callback.onLoginFailed(e.getMessage());
    }
  }

  @Override
  public void onSuccess(LoginResult result) {
    dismissProgress();
    // Accessing Holder.instance initializes that holder class before KeyValueStore.mmkv is read.
    KeyValueStore.SettingsHolder.INSTANCE.getClass();
    // Saving happens before onLoginSuccess, so the listener can read the token under "TOKEN" and
    // the email under "LOGIN_EMAIL".
    KeyValueStore.mmkv.encode("TOKEN", result.getToken());
    KeyValueStore.mmkv.encode("LOGIN_EMAIL", email);
    if (callback != null) {
      callback.onLoginSuccess(result);
    }
  }

  /**
   * Token expiry closes the dialog only; the listener is not called.
   */
  @Override
  public void onTokenExpire() {
    dismissProgress();
  }

  public PasswordLoginCallback(CallbackAdapter callbackAdapter,
                               @Nullable LoginUserInfoViewModel.PasswordLoginListener callback, String email) {
    super(callbackAdapter);
    this.callback = callback;
    this.email = email;
  }
}
