/*
 * Turns the result of a single-radar delete request into UI feedback: each handler first closes
 * the progress dialog, then shows a toast and reports to the optional ActionCallback. If the token
 * has expired, it opens the login route instead.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;

public final class DeleteRadarCallBack extends ProgressDialogCallBack<TipsBean> {
    public DeleteRadarCallBack(CallbackAdapter callbackAdapter, ActionCallback callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    /**
     * May be null; then the toast is the only sign of the outcome.
     */
    public final ActionCallback callback;

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public void onSuccess(TipsBean response) {
        dismissProgress();
        ToastUtils.showShort(StringResources.common_success);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onTokenExpire() {
        // On token expiry neither onSuccess nor onFailure of the callback runs, so a caller
        // waiting on it hears nothing; the login route opens with jumpMainPage set to true.
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
