/*
 * Fetches the user's room list with an empty JSON POST, using the token from an injected login
 * service, and passes the result to the base view model's success or failure handling. The
 * constructor injects loginService through Router, and onLoad depends on that injection having
 * already run. The request's Disposable is kept so onCleared can cancel it.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.RoomListInfo;

import app.ids.ApiUrls;

import app.res.StringIds;

import app.route.RoutePostcard;

import app.navigation.Router;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class RoomViewModel extends CustomBaseViewModel<RoomListInfo> {

    public Disposable disposable;

    public RoomViewModel(ViewModelParams params, DataCallback<RoomListInfo> callback) {
        super(params, callback);
        // Must run before onLoad, because onLoad reads loginService, which stays null until the
        // generated injector fills it.
        Router.getInstance().inject(this);
    }

    // Filled in by RoomViewModel$$ARouter$$Autowired
    public ILoginService loginService;

    @Override
    public void onLoad() {
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomList.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}").execute(new SimpleCallBack<RoomListInfo>() {
            @Override
            public final void onSuccess(RoomListInfo roomInfoList) {
                loadDataSuccess(roomInfoList);
                // isRefresh becomes true only after a successful load, and only once
                // loadDataSuccess has run.
                isRefresh = true;
            }

            @Override
            public final void onError(ApiException e) {
                loadDataFail(e.getMessage());
            }

            @Override
            public final void onTokenExpire() {
                // An empty message is passed so the load still ends through the failure path
                // before the login route opens.
                loadDataFail("");
                RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                postcard.bundle.putBoolean("jumpMainPage", true);
                /*jump whit out check by arouter interceptor*/
                postcard.greenChannel = true;
                postcard.navigation();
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
