/*
 * Handles the result of the room-order upload. On success it posts 1 to the "REFESH_ROOM" bus
 * channel, dismisses the progress, shows a success toast and finishes the activity that started
 * the request. An error only dismisses the progress and toasts the server message, leaving the
 * screen open. An expired token opens the login route.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import app.res.StringIds;
import app.route.RoutePostcard;

/**
 * Describe: 设置房间排序callback
 */
public final class SetAllRoomSortCallBack extends ProgressDialogCallBack<TipsBean> {

    /**
     * Must be non-null, because onSuccess calls finish on it without a check.
     */
    public final Activity activity;

    public SetAllRoomSortCallBack(CallbackAdapter adapter, Activity activity) {
        super(adapter);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onSuccess(TipsBean bean) {
        // The bus post happens before finish(), so the value reaches that channel before this
        // screen closes.
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        dismissProgress();
        ToastUtils.showShort(StringIds.common_success);
        activity.finish();
    }

    @Override
    public void onTokenExpire() {
        // Dismisses the progress first, then routes to login with jumpMainPage=true; the activity
        // is not finished on this path.
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
