/*
 * Handles the reply to the room-settings save request started by RoomVipFunViewModel. Success and
 * API error both close the loading dialog, show a toast and leave the screen through the
 * activity's back action. An expired token closes the dialog and opens login instead, leaving the
 * activity where it is.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.CommonModuleInit;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

/**
 * Describe: 保存设置回调
 */
public final class SaveSettingsCallBack extends ProgressDialogCallBack<TipsBean> {

    /**
     * The settings screen to leave when the request finishes; kept for the lifetime of the
     * request.
     */
    private final RoomVipFunActivity activity;

    public SaveSettingsCallBack(CallbackAdapter dialog, RoomVipFunActivity activity) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(TipsBean data) {
        dismissProgress();
        ToastUtils.showShort(StringIds.room_set_success);
        activity.onBackPressed();
    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
        // The toast is the localized failure text, a comma, and the API message.
        ToastUtils.showShort(CommonModuleInit.getmContext().getString(StringIds.room_set_fail) + ", " + e.getMessage());
        dismissProgress();
        activity.onBackPressed();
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
