/*
 * Loads one room's details. setRoomId stores the id; onLoad then reads the token from MMKV
 * storage, posts the id to the GetRoomInfo endpoint and hands the result to the base class's
 * success or failure path. The request's disposable is kept so that onCleared can cancel it while
 * it is still running.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import app.ids.ApiUrls;
import app.res.StringIds;
import app.route.RoutePostcard;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.RoomDetailBean;
import com.miveren.aerosense.room.entity.RoomUuidBean;
import com.blankj.utilcode.util.GsonUtils;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class RoomDetailsViewModel extends CustomBaseViewModel<RoomDetailBean> {

    /**
     * onLoad reads whatever value is here when it is called, so set it first.
     */
    public String roomId;
    public Disposable requestDisposable;

    public RoomDetailsViewModel(ViewModelParams params,
                                DataCallback<RoomDetailBean> callback) {
        super(params, callback);
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void onCleared() {
        // 在ViewModel销毁时取消未完成的请求
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        super.onCleared();

    }

    @Override
    public void onLoad() {
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        // The token is read fresh from storage under the "TOKEN" key on every load.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Without a token it returns with no callback, so neither success nor failure fires.
        if (TextUtils.isEmpty(token)) return;

        // builds a POST request for the endpoint with the token header set
        PostRequest getRequest = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomInfo.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new RoomUuidBean(roomId)));
        requestDisposable = getRequest
                .execute(new SimpleCallBack<RoomDetailBean>() {
                    @Override
                    public final void onError(ApiException e) {
                        // This path passes getMessage, not getDisplayMessage, to the failure
                        // handler.
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public final void onTokenExpire() {
                        // Token expiry opens the login page with jumpMainPage set and greenChannel
                        // enabled.
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage",true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public final void onSuccess(RoomDetailBean res) {
                        loadDataSuccess(res);
                        // isRefresh is set only after a successful load.
                        isRefresh = true;
                    }
                });

    }
}
