/*
 * Handles the reply to a user verification request from EmailBindDialog, hiding the progress
 * indicator in each branch. Success shows the common success text in the dialog's non-error state,
 * then calls the optional callback's onSuccess. Failure shows the server message, or a local
 * fallback when it is blank, and calls onFailure. An expired token sends the user to the login
 * route.
 */
package com.miveren.aerosense.common.ui;

import android.text.TextUtils;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import callback.ActionCallback;
import app.ids.StringIds;
import app.route.RoutePostcard;

/**
 * 用户 - 身份验证回调
 */
public final class UserVerifyCallback extends ProgressDialogCallBack<TipsBean> {

  public final EmailBindDialog owner;
  /**
   * Typed as ActionCallback but set from a CodeSentCallback by the constructor; null is allowed
   * and skips notification.
   */
  public final ActionCallback callback;

  public UserVerifyCallback(EmailBindDialog dialog,
      CallbackAdapter adapter, CodeSentCallback callback) {
    super(adapter);
    owner = dialog;
    this.callback = callback;
  }

  @Override public void onSuccess(TipsBean eventBean) {
    TipsBean bean = (TipsBean) eventBean;
    dismissProgress();
    EmailBindDialog.setErrorState(owner, owner.getContext().getString(StringIds.common_success), false);
    if (callback != null) {
      callback.onSuccess();
    }
  }

  @Override public void onError(ApiException apiException) {
    dismissProgress();
    if (!TextUtils.isEmpty(apiException.getMessage())) {
      EmailBindDialog.setErrorState(owner, apiException.getMessage(), true);
    } else {
      EmailBindDialog.setErrorState(owner,
          owner.getContext().getString(StringIds.user_verification_error_1), true);
    }

    if (callback != null) {
      callback.onFailure();
    }
  }

  @Override public void onTokenExpire() {
    dismissProgress();
    RoutePostcard postcard =
        android.support.v4.media.session.LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
    postcard.bundle.putBoolean("jumpMainPage", true);
    postcard.greenChannel = true;
    postcard.navigation();
  }
}
