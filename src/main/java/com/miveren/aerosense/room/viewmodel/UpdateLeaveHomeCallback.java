/*
 * Completes a leave-home status update. Every outcome first calls dismissProgress. Success shows a
 * generic success toast and reports to the optional ActionCallback. An error toasts the server
 * message and reports failure. An expired token also reports failure, then opens the login route.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

import callback.ActionCallback;

public final class UpdateLeaveHomeCallback extends ProgressDialogCallBack<TipsBean> {

    private final ActionCallback callback;

    public UpdateLeaveHomeCallback(CallbackAdapter callbackAdapter, ActionCallback callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        dismissProgress();
        // The reply TipsBean is not read; only the fact of success is reported.
        ToastUtils.showShort(StringIds.common_success);
        if(callback != null){
            callback.onSuccess();
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if(callback != null){
            callback.onFailure();
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        // Failure is reported before navigating, so a caller waiting on this request always gets
        // an answer on this path.
        if(callback != null){
            callback.onFailure();
        }
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        // The login route gets jumpMainPage set to true, as in the other callbacks here.
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
