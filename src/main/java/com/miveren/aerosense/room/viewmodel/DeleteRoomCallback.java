package com.miveren.aerosense.room.viewmodel;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;

import mvvm.DataCallback2;

/**
 * Reports the delete outcome through DataCallback2. Success passes an empty string. Errors show no
 * toast here; the code and message go only to the caller.
 */
public final class DeleteRoomCallback extends ProgressDialogCallBack<TipsBean> {

    private final DataCallback2<String> callback;

    public DeleteRoomCallback(CallbackAdapter callbackAdapter, DataCallback2<String> callback) {
        super(callbackAdapter);
        this.callback = callback;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        if(callback != null){
            callback.onSuccess("");
        }
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        if(callback != null){
            callback.onFailure(e.getCode(),  e.getMessage());
        }
    }

    @Override
    public void onTokenExpire() {
        // Token expiry reaches the caller as code 0 with an empty message. The login page is not
        // opened.
        dismissProgress();
        if(callback != null){
            callback.onFailure(0, "");
        }
    }
}
