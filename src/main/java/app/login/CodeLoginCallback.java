/*
 * Handles the result of a code login request. On success it stores the token and email in
 * KeyValueStore and then notifies the optional listener; on error it passes the error message on.
 * Every path dismisses the progress dialog first.
 */
package app.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.bean.LoginResult;
import app.callback.LoginCallback;
import storage.KeyValueStore;

public final class CodeLoginCallback extends ProgressDialogCallBack<LoginResult> {
  @Nullable
  public final LoginCallback callback;
  public final String email;

  @Override
  public void onError(@NonNull ApiException e) {
    dismissProgress();
    if (callback != null) {
      callback.onLoginFailed(e.getMessage());
    }
  }

  @Override
  public void onSuccess(LoginResult result) {
    dismissProgress();
    // Accessing Holder.instance initializes that holder class before KeyValueStore.mmkv is read.
    KeyValueStore.SettingsHolder.INSTANCE.getClass();
    // The token and email are written before the listener runs, so the listener can already read
    // them under "TOKEN" and "LOGIN_EMAIL".
    KeyValueStore.mmkv.encode("TOKEN", result.getToken());
    KeyValueStore.mmkv.encode("LOGIN_EMAIL", email);

    if (callback != null) {
      callback.onLoginSuccess(result);
    }
  }

  /**
   * Token expiry only closes the dialog; the listener hears nothing.
   */
  @Override
  public void onTokenExpire() {
    dismissProgress();
  }

  public CodeLoginCallback(CallbackAdapter callbackAdapter,
                           @Nullable LoginUserInfoViewModel.CodeLoginListener loginCallBack, String email) {
    super(callbackAdapter);
    this.callback = loginCallBack;
    this.email = email;
  }
}
