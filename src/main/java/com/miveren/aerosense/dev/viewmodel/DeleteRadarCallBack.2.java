package com.miveren.aerosense.dev.viewmodel;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import mvvm.ActionCallback;

/**
 * Handles the result of a radar delete. Every outcome dismisses the progress dialog first, and a
 * null callback is allowed.
 */
public final class DeleteRadarCallBack extends ProgressDialogCallBack<TipsBean> {
  private final ActionCallback callback;

  @Override
  public void onError(ApiException e) {
    dismissProgress();
    ToastUtils.e(e.getMessage());
    if (callback != null) {
      callback.onFailure();
    }
  }

  @Override
  public void onSuccess(TipsBean tipsBean) {
    dismissProgress();
    ToastUtils.d(StringResources.common_success);
    if (callback != null){
      callback.onSuccess();
    }
  }

  @Override
  public void onTokenExpire() {
    // An expired token opens the login route with jumpMainPage set. The callback is not notified.
    dismissProgress();
    RoutePostcard postcard = android.support.v4.media.session.f_2.c(StringResources.common_login_first, "/login/Login");
    postcard.extras.putBoolean("jumpMainPage", true);
    postcard.directRoute = true;
    postcard.navigation();
  }

  public DeleteRadarCallBack(CallbackAdapter callbackAdapter, ActionCallback callback) {
    super(callbackAdapter);
    this.callback = callback;
  }
}
