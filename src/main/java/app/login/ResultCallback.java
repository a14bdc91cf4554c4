/*
 * Handles a request that returns only tips. Success shows a success toast and reports to the
 * optional listener, and an error shows a toast and passes the message on. An expired token sends
 * the user to the login route.
 */
package app.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.bean.Tips;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.callback.LoginCallback;
import app.res3.StringIds;
import app.route.RoutePostcard;

public final class ResultCallback extends ProgressDialogCallBack<Tips> {
  @Nullable
  public final LoginCallback callback;

  @Override
  public void onError(@NonNull ApiException e) {
    dismissProgress();
    ToastUtils.showShort(e.getMessage());
    LoginCallback loginCallback = callback;
    if (loginCallback != null) {
      loginCallback.onLoginFailed(e.getMessage());
    }
  }

  @Override
  public void onSuccess(Tips result) {
    // The toast is shown before the dialog is dismissed, and the listener runs last.
    ToastUtils.showShort(StringIds.common_success);
    dismissProgress();
    if (callback != null) {
      // Success passes null, because the Tips response carries no login result.
      callback.onLoginSuccess(null);
    }
  }

  @Override
  public void onTokenExpire() {
    dismissProgress();
    // The route targets "/login/Login", with jumpMainPage set to true and greenChannel enabled
    // before navigation starts.
    RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringIds.common_login_first,
        "/login/Login");
    postcard.bundle.putBoolean("jumpMainPage", true);
    postcard.greenChannel = true;
    postcard.navigation();
  }

  public ResultCallback(CallbackAdapter callbackAdapter,
                        LoginUserInfoViewModel.ResultListener loginCallBack) {
    super(callbackAdapter);
    this.callback = loginCallBack;
  }
}
