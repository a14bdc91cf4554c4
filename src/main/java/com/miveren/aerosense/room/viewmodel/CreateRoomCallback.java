/*
 * Handles the server reply to a room-creation request. Every outcome first calls dismissProgress.
 * Success reports to the optional ActionCallback and does not pass on the returned WardInfoBean.
 * An error shows the server message as a toast and reports failure. An expired token opens the
 * login route instead.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

import callback.ActionCallback;

public final class CreateRoomCallback extends ProgressDialogCallBack<WardInfoBean> {

    /**
     * May be null, and each use is guarded, so a caller can pass null and still get the toasts and
     * navigation.
     */
    private final ActionCallback callback;

    public CreateRoomCallback(CallbackAdapter callbackAdapter, ActionCallback callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    @Override
    public void onSuccess(WardInfoBean wardInfoBean) {
        dismissProgress();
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
        // The caller's callback is not called on this path. Only the login postcard is built, with
        // jumpMainPage set to true.
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
