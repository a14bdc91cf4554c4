/*
 * Response handler for deleting an emergency contact. It closes the progress dialog on every
 * outcome and forwards the result to an optional DataCallback2: success with the TipsBean, an API
 * error with code 101 and the message, and token expiry with code 0 and an empty message.
 */
package com.miveren.aerosense.room.viewmodel;

import com.blankj.utilcode.util.Utils;

import app.res.StringIds;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback2;

public final class DeletePersonCallBack extends ProgressDialogCallBack<TipsBean> {
     public final DataCallback2<TipsBean> callback;
    public DeletePersonCallBack(CallbackAdapter provider, DataCallback2<TipsBean> callback) {
        super(provider);
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (null != callback){
            // Code 101 lets callers tell an API error apart from the code 0 used for token expiry.
            callback.onFailure(101,e.getMessage());
        }
    }
    @Override
    public final void onTokenExpire() {
        dismissProgress();
        // Unlike the add and update handlers, expiry does not open the login page here; only the
        // callback is told.
        if (null != callback){
            callback.onFailure(0,"");
        }
    }

    @Override
    public final void onSuccess(TipsBean userInfo) {
        dismissProgress();
        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
        if (null != callback){
            // The whole TipsBean is passed through unchanged.
            callback.onSuccess(userInfo);
        }
    }
}
