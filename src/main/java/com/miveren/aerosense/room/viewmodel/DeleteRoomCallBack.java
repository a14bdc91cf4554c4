/*
 * Reports the room-delete request back through a DataCallback2, calling dismissProgress() first on
 * every path. Errors pass the server code and message on without a toast, and success shows a
 * toast and passes an empty string. An expired token is reported as a failure with code 0 and an
 * empty message, with no login redirect.
 */
package com.miveren.aerosense.room.viewmodel;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback2;
import app.res.StringIds;

public final class DeleteRoomCallBack extends ProgressDialogCallBack<TipsBean> {

    /**
     * Nullable; each of the three calls checks it first.
     */
    public final DataCallback2 callback;

    public DeleteRoomCallBack(CallbackAdapter adapter, DataCallback2 callback) {
        super(adapter);
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        if (null != callback) {
            callback.onFailure(e.getCode(), e.getMessage());
        }
    }

    @Override
    public void onSuccess(TipsBean bean) {
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        if (null != callback) {
            callback.onSuccess("");
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        if (null != callback) {
            callback.onFailure(0, "");
        }
    }
}
