/*
 * Completes a room emergency-contact update for a DataCallback2<String> caller. Every outcome
 * first calls dismissProgress. Success toasts a generic message and passes an empty string,
 * because the TipsBean reply is not forwarded. An error toasts the message and forwards the
 * exception's code and message. An expired token opens the login route.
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

import mvvm.DataCallback2;

public final class SetRoomEmergencyCallback extends ProgressDialogCallBack<TipsBean> {

    private final DataCallback2<String> callback;

    public SetRoomEmergencyCallback(CallbackAdapter callbackAdapter, DataCallback2<String> callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        if(callback != null){
            // The caller only learns that the update succeeded; it receives no data from the
            // reply.
            callback.onSuccess("");
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());

        if(callback != null){
            // Both the code and the message are forwarded, so the caller can tell failures apart
            // by code.
            callback.onFailure(e.getCode(), e.getMessage());
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        // The caller is not notified on this path; only the login postcard is built, with
        // jumpMainPage set to true.
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
