/*
 * Handles the server reply to the identity check in EmailBindDialog, hiding the progress indicator
 * first in every branch. Success moves the dialog to step 1. An error shows its message in the
 * dialog's error state. An expired token sends the user to the login route.
 */
package com.miveren.aerosense.common.ui;

import android.text.TextUtils;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.ids.StringIds;
import app.route.RoutePostcard;

/**
 * 用户 - 身份验证回调
 */
public final class PhoneVerifyCallback extends ProgressDialogCallBack<TipsBean> {

  public final EmailBindDialog owner;

  public PhoneVerifyCallback(EmailBindDialog dialog,
      CallbackAdapter adapter) {
    super(adapter);
    owner = dialog;
  }

  @Override public void onSuccess(TipsBean eventBean) {
    TipsBean bean = (TipsBean) eventBean;
    dismissProgress();
    owner.step = 1;
    owner.switchStep(owner.step);
  }

  @Override public void onError(ApiException apiException) {
    dismissProgress();
    if (!TextUtils.isEmpty(apiException.getMessage())) {
      // A blank server message falls back to the local verification error string.
      EmailBindDialog.setErrorState(owner, apiException.getMessage(), true);
    } else {
      EmailBindDialog.setErrorState(owner,
          owner.getContext().getString(StringIds.user_verification_error_2), true);
    }
  }

  @Override public void onTokenExpire() {
    dismissProgress();
    RoutePostcard postcard =
        android.support.v4.media.session.LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
    // The flag travels in the route bundle to the login page, which is reached as a green-channel
    // route.
    postcard.bundle.putBoolean("jumpMainPage", true);
    postcard.greenChannel = true;
    postcard.navigation();
  }
}
