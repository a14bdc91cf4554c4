/*
 * Relays the result of an add-ward request to an optional DataCallback2, closing the progress
 * dialog passed in at construction in each of its three handlers. Success forwards the returned
 * WardInfoBean unchanged. An API error shows its message as a toast and reports failure with code
 * 0 and an empty message. An expired token opens the login route instead and does not notify the
 * callback.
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

import mvvm.DataCallback2;

/**
 * Describe: 新增病友回调
 */
public final class AddWardCallBack extends ProgressDialogCallBack<WardInfoBean> {

    /**
     * May be null; both uses below check for null first.
     */
    private final DataCallback2<WardInfoBean> callback;

    public AddWardCallBack(CallbackAdapter dialog, DataCallback2<WardInfoBean> callback) {
        super(dialog);
        this.callback = callback;
    }

    @Override
    public void onSuccess(WardInfoBean bean) {
        dismissProgress();
        if (null != callback) {
            callback.onSuccess(bean);
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (null != callback) {
            callback.onFailure(0, "");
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
