/*
 * Completes a room-type change. Unlike the ward and emergency callbacks, it forwards the full
 * RoomSettingParentBean reply to the caller on success. Every outcome first calls dismissProgress.
 * Errors toast the message and forward the code and message. An expired token opens the login
 * route without notifying the caller.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.RoomSettingParentBean;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

import mvvm.DataCallback2;

public final class SetRoomTypeCallback extends ProgressDialogCallBack<RoomSettingParentBean> {

    private final DataCallback2<RoomSettingParentBean> callback;

    public SetRoomTypeCallback(CallbackAdapter callbackAdapter, DataCallback2<RoomSettingParentBean> callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    @Override
    public void onSuccess(RoomSettingParentBean wardInfoBean) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);

        if(callback != null){
            // The reply object is passed on unchanged, so the caller receives the settings as the
            // server returned them after the change.
            callback.onSuccess(wardInfoBean);
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if(callback != null){
            // Code and message come from the ApiException, the same pair that the ward and
            // emergency callbacks forward.
            callback.onFailure(e.getCode(), e.getMessage());
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        // Only navigation follows dismissProgress here; the DataCallback2 gets neither onSuccess
        // nor onFailure.
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
