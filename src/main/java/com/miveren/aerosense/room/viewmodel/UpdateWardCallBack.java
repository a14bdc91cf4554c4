/*
 * Handles the reply to WardInfoViewModel.updateWard; each of its three handlers closes the loading
 * dialog first. Success shows a toast, posts 1 on the "WARD_COUNT" event channel, then calls the
 * optional ActionCallback. An API error toasts its message and calls onFailure. An expired token
 * redirects to login without notifying the callback.
 */
package com.miveren.aerosense.room.viewmodel;

import com.blankj.utilcode.util.Utils;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

import callback.ActionCallback;

import bus.EventBus;

/**
 * Describe: 更新病友信息回调
 */
public final class UpdateWardCallBack extends ProgressDialogCallBack<WardInfoBean> {

    /**
     * May be null; both uses check before calling it.
     */
    private final ActionCallback callback;

    public UpdateWardCallBack(CallbackAdapter dialog, ActionCallback callback) {
        super(dialog);
        this.callback = callback;
    }

    @Override
    public void onSuccess(WardInfoBean data) {
        dismissProgress();
        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
        // Posted before the callback runs, so observers of WARD_COUNT are told even when callback
        // is null.
        EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(1);//更新病友数量
        if (null != callback) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (null != callback) {
            callback.onFailure();
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
