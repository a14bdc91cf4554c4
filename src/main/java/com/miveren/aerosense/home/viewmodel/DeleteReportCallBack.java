/*
 * Handles the outcome of the delete request that HomeReportDetailsFragmentViewModel.onDeleteLog
 * sends for an early-warning log, and ignores the TipsBean body. Each outcome calls
 * dismissProgress before anything else. Success and error are then forwarded to the optional
 * ActionCallback, and an expired token leads to the login route.
 */
package com.miveren.aerosense.home.viewmodel;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.route.RoutePostcard;

import callback.ActionCallback;

public final class DeleteReportCallBack extends ProgressDialogCallBack<TipsBean> {

    /**
     * Nullable; both onSuccess and onError skip it when it is null.
     */
    private final ActionCallback  actionCallback;

    public DeleteReportCallBack(CallbackAdapter adapter, ActionCallback  actionCallback) {
        super(adapter);
        this.actionCallback = actionCallback;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        dismissProgress();
        if (actionCallback != null) {
            actionCallback.onSuccess();
        }
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        // On an expired token the ActionCallback gets no call at all. Only the login route is
        // opened, with jumpMainPage true in its bundle.
        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(HomeStrings.common_login_first,
                "/login/Login");
        routePostcard.bundle.putBoolean("jumpMainPage", true);
        routePostcard.greenChannel = true;
        routePostcard.navigation();
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        // The exception message is toasted first, then onFailure is called.
        ToastUtils.showShort(e.getMessage());
        if (actionCallback != null) {
            actionCallback.onFailure();
        }
    }
}
