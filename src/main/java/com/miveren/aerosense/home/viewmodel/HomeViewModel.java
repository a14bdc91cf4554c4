/*
 * Loads the home screen data by posting an empty JSON object to UserHome with the token from
 * loginService. The HomeDataBean reply goes to the DataCallback given at construction. The
 * constructor injects loginService through Router, so onLoad relies on that injection having set
 * it. onCleared disposes the stored request handle.
 */
package com.miveren.aerosense.home.viewmodel;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.report.bean.HomeDataBean;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

/**
 * 首页数据加载
 */
public class HomeViewModel extends CustomBaseViewModel<HomeDataBean> {
    /**
     * Holds the last onLoad request; each call replaces it.
     */
    public Disposable request;

    /**
     * Filled by Router injection in the constructor; if it were still null, onLoad would throw
     * when reading the token.
     */
    public ILoginService loginService;

    public HomeViewModel(ViewModelParams params, DataCallback<HomeDataBean> callback) {
        super(params, callback);
        // Injection happens in the constructor, so loginService is set before any onLoad call.
        Router.getInstance().inject(this);
    }

    @Override
    public void onLoad() {
        request = EasyHttp.post(ApiUrls.ApiEndpoint.UserHome.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<HomeDataBean>() {
                    @Override
                    public void onSuccess(HomeDataBean response) {
                        HomeDataBean homeBean = (HomeDataBean) response;
                        loadDataSuccess(homeBean);
                        // isRefresh changes only on success; error and expired-token paths leave
                        // it alone.
                        isRefresh = true;
                    }

                    @Override
                    public void onTokenExpire() {
                        // The data callback receives a failure with an empty message before the
                        // login route is opened.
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
                    }
                });
    }

    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        super.onCleared();
    }

}
