/*
 * Handles the outcome of the delete-log request that HomeAlarmDetailsFragmentViewModel.onDeleteLog
 * sends, and ignores the AlarmBean body. Every outcome calls dismissProgress first. Success and
 * error are then passed on to the optional ActionCallback, while an expired token opens the login
 * route instead.
 */
package com.miveren.aerosense.home.viewmodel;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.route.RoutePostcard;

import callback.ActionCallback;

public final class DeleteLogCallBack extends ProgressDialogCallBack<AlarmBean> {

    /**
     * May be null; the success and error paths both check it, so a caller can pass null to get no
     * notification.
     */
    private final ActionCallback  actionCallback;

    public DeleteLogCallBack(CallbackAdapter adapter, ActionCallback  actionCallback) {
        super(adapter);
        this.actionCallback = actionCallback;
    }

    @Override
    public void onSuccess(AlarmBean alarmBean) {
        dismissProgress();
        if (actionCallback != null) {
            actionCallback.onSuccess();
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        // An expired token calls neither onSuccess nor onFailure on the ActionCallback. It only
        // navigates to "/login/Login" with jumpMainPage set to true.
        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(HomeStrings.common_login_first,
                "/login/Login");
        routePostcard.bundle.putBoolean("jumpMainPage", true);
        routePostcard.greenChannel = true;
        routePostcard.navigation();
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        // The server message is shown as a short toast before failure is reported.
        ToastUtils.showShort(e.getMessage());
        if (actionCallback != null) {
            actionCallback.onFailure();
        }
    }
}
