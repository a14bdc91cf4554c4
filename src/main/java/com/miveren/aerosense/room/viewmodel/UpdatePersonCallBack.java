/*
 * Response handler for the contact-update request, reporting through a no-argument ActionCallback.
 * Every outcome dismisses the progress dialog first. Errors toast the message and call onFailure,
 * success toasts a generic string and calls onSuccess, and token expiry sends the user to the
 * login page.
 */
package com.miveren.aerosense.room.viewmodel;

import com.blankj.utilcode.util.Utils;

import android.support.v4.media.session.LoginRedirect;

import app.res.StringIds;
import app.route.RoutePostcard;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;

public final class UpdatePersonCallBack extends ProgressDialogCallBack<TipsBean> {
     /**
      * May be null; both uses are null-checked.
      */
     public final ActionCallback callback;
    public UpdatePersonCallBack(CallbackAdapter provider, ActionCallback callback) {
        super(provider);
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if(null != callback){
            callback.onFailure();
        }
    }

    @Override
    public final void onTokenExpire() {
        dismissProgress();
        // Token expiry does not call the callback, so the caller gets neither onSuccess nor
        // onFailure.
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage",true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    @Override
    public final void onSuccess(TipsBean tipsBean) {
        dismissProgress();
        // Resolves the string through the application context, so no activity is needed here.
        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
        if(null != callback){
            callback.onSuccess();
        }
    }
}
