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

/**
 * Progress-dialog callback for moving radars to a room. Every outcome dismisses the dialog before
 * any toast or navigation.
 */
public final class MoveRadarsCallBack extends ProgressDialogCallBack<TipsBean> {
    public MoveRadarsCallBack(CallbackAdapter callbackAdapter, ActionCallback callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    /**
     * Optional listener; it is notified only on success or error.
     */
    public final ActionCallback callback;

    @Override
    public void onError(ApiException e) {
        // Errors are printed and toasted, then the listener's onFailure runs when one was given.
        dismissProgress();
        e.printStackTrace();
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

    /**
     * Token expiry skips the listener entirely and opens the login screen with jumpMainPage set.
     */
    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
