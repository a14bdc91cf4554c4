/*
 * Loads the signed-in user's ward list and hands it to CustomBaseViewModel's success or failure
 * path. onLoad reads loginService for the token header, so the constructor's injection must happen
 * before onLoad. The request posts an empty JSON object with caching off. A reply goes to
 * loadDataSuccess or loadDataFail, and an expired token redirects to login. onCleared cancels the
 * Disposable.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.WardListBean;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.StringIds;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class RoomWardViewModel extends CustomBaseViewModel<WardListBean> {

    @Autowired(name = "/service/login")
    public ILoginService loginService;

    public Disposable disposable;

    public RoomWardViewModel(ViewModelParams params, DataCallback<WardListBean> callback) {
        super(params, callback);
        // Required here: onLoad dereferences loginService, which stays null until this injection.
        Router.getInstance().inject(this);
    }

    @Override
    public void onLoad() {
        // Each call replaces disposable, so if onLoad runs twice only the newer request can be
        // cancelled in onCleared.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.WardList.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<WardListBean>() {
                    @Override
                    public void onSuccess(WardListBean data) {
                        loadDataSuccess(data);
                    }

                    @Override
                    public void onTokenExpire() {
                        // An expired token leads to a toast and navigation to the login page with
                        // jumpMainPage set; neither loadDataSuccess nor loadDataFail is called.
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }
                });
    }

    @Override
    public final void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }
}
