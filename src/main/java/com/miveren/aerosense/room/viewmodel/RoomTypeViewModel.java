/*
 * Loads the list of room types from the server and hands it to the base view model's success or
 * failure path. The POST sends an empty JSON body and the stored token, and uses FIRSTREMOTE
 * caching under the key "room_type" with cache time -1. The returned Disposable is held so
 * onCleared can cancel a pending load.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RoomInfoList;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.ids.ApiUrls;

import app.res.StringIds;

import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class RoomTypeViewModel extends CustomBaseViewModel<RoomInfoList> {
    public Disposable disposable;

    public RoomTypeViewModel(ViewModelParams params, DataCallback<RoomInfoList> callback) {
        super(params, callback);
    }

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        disposable = EasyHttp.post(
                ApiUrls.ApiEndpoint.GetRoomType.getUrl()).headers("token", token)
                .cacheMode(CacheMode.FIRSTREMOTE).cacheKey("room_type").cacheTime(-1L).upJson("{}")
                .execute(new SimpleCallBack<RoomInfoList>() {
            @Override
            public final void onSuccess(RoomInfoList data) {
                loadDataSuccess(data);
            }

            @Override
            public final void onError(ApiException e) {
                loadDataFail(e.getMessage());
            }

            // On token expiry only the login route opens; neither loadDataSuccess nor loadDataFail
            // is called, unlike RoomViewModel, which reports a failure first.
            @Override
            public final void onTokenExpire() {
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
            // Nulling the field after disposing means a second call to onCleared finds nothing
            // left to dispose.
            disposable = null;
        }
        super.onCleared();
    }
}
