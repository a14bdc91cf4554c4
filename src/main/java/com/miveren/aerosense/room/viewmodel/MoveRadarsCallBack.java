/*
 * Handles the result of the move-devices request the same way the device-delete handler does.
 * dismissProgress() runs first on every path. Then an error toasts the server message and a
 * success toasts a generic string, each followed by the optional ActionCallback. An expired token
 * skips the callback and opens the login route.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;
import app.res.StringIds;
import app.route.RoutePostcard;

/**
 * Describe: 移动设备callback
 */
public final class MoveRadarsCallBack extends ProgressDialogCallBack<TipsBean> {

    /**
     * Nullable; every call site checks it before use.
     */
    public final ActionCallback callback;

    public MoveRadarsCallBack(CallbackAdapter adapter, ActionCallback callback) {
        super(adapter);
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage());
        if (null != callback) {
            callback.onFailure();
        }
    }

    @Override
    public void onSuccess(TipsBean bean) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        if (null != callback) {
            callback.onSuccess();
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        // The flag goes into the postcard's bundle before navigation(), so the login screen
        // receives jumpMainPage=true.
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
