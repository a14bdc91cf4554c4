/*
 * Reacts to the result of the room-rename POST from RoomSetNameViewModel. Each outcome closes the
 * progress dialog. Success and error then show a toast and notify the optional DataCallback2,
 * while token expiry opens the login route.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.route.RoutePostcard;

import app.res.StringIds;

import mvvm.DataCallback2;

public final class SetNameCallBack extends ProgressDialogCallBack<TipsBean> {
    private final DataCallback2 callback;


    public SetNameCallBack(CallbackAdapter adapter, DataCallback2 callback) {
        super(adapter);
        this.callback = callback;
    }

    @Override
    public final void onSuccess(TipsBean data) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        if (callback != null) {
            // Success carries no data from the response, so the callback receives an empty string.
            callback.onSuccess("");
        }
    }


    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (callback != null) {
            // The error code and message are forwarded unchanged, after the toast has already
            // shown the same message.
            callback.onFailure(e.getCode(), e.getMessage());
        }
    }

    @Override
    public final void onTokenExpire() {
        // The callback is not told about token expiry; only the login screen opens.
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        /*jump whit out check by arouter interceptor*/
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
