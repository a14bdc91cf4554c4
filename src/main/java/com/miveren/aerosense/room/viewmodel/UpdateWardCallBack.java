package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.f_2;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.r_2;

import app.res.StringIds;
import app.route.RoutePostcard;

import mvvm.ActionCallback;

import bus.EventBus;

/**
 * Describe: 更新病友信息回调
 */
public final class UpdateWardCallBack extends ProgressDialogCallBack<WardInfoBean> {

    private final ActionCallback callback;

    /**
     * callback may be null; each outcome checks it before use.
     */
    public UpdateWardCallBack(CallbackAdapter dialog, ActionCallback callback) {
        super(dialog);
        this.callback = callback;
    }

    @Override
    public void onSuccess(WardInfoBean data) {
        dismissProgress();
        // The count event is posted before the callback check, so it goes out even when callback
        // is null.
        ToastUtils.a(r_2.a().getString(StringIds.common_success), 0);
        EventBus.Holder.INSTANCE.get("WARD_COUNT").postValue(1);//更新病友数量
        if (null != callback) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.e(e.getMessage());
        if (null != callback) {
            // onFail carries no error detail; the server message appears only in the toast.
            callback.onFail();
        }
    }

    @Override
    public void onTokenExpire() {
        // An expired token calls neither onSuccess nor onFail. Login opens instead, forced, with a
        // jump to the main page.
        dismissProgress();
        RoutePostcard postcard = f_2.c(StringIds.common_login_first, "/login/Login");
        postcard.extras.putBoolean("jumpMainPage", true);
        postcard.forceJump = true;
        postcard.navigation();
    }
}
