/*
 * Loads the ward report list by posting an empty JSON object to getAllWard with the token from
 * KeyValueStore. The WardReportListBean reply goes to the DataCallback given at construction. A
 * successful load also sets isRefresh, and an expired token reports a failure with an empty
 * message before opening the login route. onCleared disposes the stored request if it is still
 * active.
 */
package com.miveren.aerosense.home.viewmodel;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.ids.ApiUrls;
import app.report.bean.WardReportListBean;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class WardReportViewModel extends CustomBaseViewModel<WardReportListBean> {

    /**
     * Holds the request onLoad started most recently; each call replaces it.
     */
    public Disposable request;

    public WardReportViewModel(ViewModelParams params, DataCallback<WardReportListBean> callback) {
        super(params, callback);
    }

    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        request = EasyHttp.post(
                ApiUrls.ApiEndpoint.getAllWard.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<WardReportListBean>() {
                    @Override
                    public void onSuccess(WardReportListBean response) {
                        WardReportListBean roomDeviceBeans = (WardReportListBean) response;
                        loadDataSuccess(roomDeviceBeans);
                        isRefresh = true;
                    }

                    @Override
                    public void onTokenExpire() {
                        // The data callback gets a failure with an empty message first, then the
                        // login route opens with jumpMainPage true.
                        loadDataFail("");
                        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(HomeStrings.common_login_first,
                                "/login/Login");
                        routePostcard.bundle.putBoolean("jumpMainPage", true);
                        routePostcard.greenChannel = true;
                        routePostcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                        // The stack trace is printed after the failure has been reported, so it
                        // only adds logging.
                        e.printStackTrace();
                    }
                });

    }
}
