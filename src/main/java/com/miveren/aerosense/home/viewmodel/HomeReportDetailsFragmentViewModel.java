/*
 * Shows and deletes one early-warning log, both keyed by logUuid, which setLogUuid must set first.
 * onLoad posts the id to GetEarlyWarningLog and passes the LogDetailBean reply straight to
 * loadDataSuccess. onDeleteLog posts the same request body to DelEarlyWarningLog and leaves the
 * outcome to DeleteReportCallBack. Both return early when KeyValueStore holds no token, and both
 * store their Disposable in request for onCleared.
 */
package com.miveren.aerosense.home.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;

import app.ids.ApiUrls;
import app.report.bean.LogDetailBean;
import app.report.bean.LogDetailRequest;
import app.route.RoutePostcard;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class HomeReportDetailsFragmentViewModel extends CustomBaseViewModel<LogDetailBean> {
    /**
     * Used as given in both requests; nothing checks it for null or empty.
     */
    public String logUuid;
    /**
     * Overwritten by whichever call ran last, so only that request is disposed in onCleared.
     */
    public Disposable request;

    public HomeReportDetailsFragmentViewModel(ViewModelParams params, DataCallback<LogDetailBean> callback) {
        super(params, callback);
    }


    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Returning here means the data callback is never told about the load, neither success nor
        // failure.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request = EasyHttp.post(ApiUrls.ApiEndpoint.GetEarlyWarningLog.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new LogDetailRequest(logUuid)))
                .execute(new SimpleCallBack<LogDetailBean>() {
                    @Override
                    public void onSuccess(LogDetailBean response) {
                        LogDetailBean bean = (LogDetailBean) response;
                        // The reply bean itself is delivered; no inner object is unwrapped.
                        loadDataSuccess(bean);
                    }

                    @Override
                    public void onTokenExpire() {
                        // An expired token only navigates to the login route with jumpMainPage
                        // true; the data callback gets nothing.
                        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(HomeStrings.common_login_first,
                                "/login/Login");
                        routePostcard.bundle.putBoolean("jumpMainPage", true);
                        routePostcard.greenChannel = true;
                        routePostcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }
                });
    }


    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            // Setting it to null keeps a second onCleared call from touching the disposed handle.
            request = null;
        }
        super.onCleared();
    }



    /**
     * The Activity only feeds LoadingDialog.createCallbackAdapter for DeleteReportCallBack. A
     * missing token returns without notifying actionCallback.
     */
    public void onDeleteLog(Activity context, ActionCallback  actionCallback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request = EasyHttp.post(ApiUrls.ApiEndpoint.DelEarlyWarningLog.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new LogDetailRequest(logUuid)))
                .execute(new DeleteReportCallBack(LoadingDialog.createCallbackAdapter(context),
                        actionCallback));
    }

    public void setLogUuid(String logUuid) {
        this.logUuid = logUuid;
    }
}
