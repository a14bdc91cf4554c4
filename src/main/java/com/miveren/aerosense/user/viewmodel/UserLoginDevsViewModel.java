/*
 * Loads the list of logged-in devices from a server endpoint and passes it to the base class's
 * success or failure handler. onLoad reads the token, posts an empty JSON body, and keeps the
 * Disposable so onCleared can cancel a request still in flight.
 */
package com.miveren.aerosense.user.viewmodel;

import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import app.res2.StringResources;

import bean.DevResponse;

import mvvm.DataCallback;

import mvvm.ViewModelParams;

import storage.KeyValueStore;

import app.ids.ApiUrls;

import app.route.RoutePostcard;

public class UserLoginDevsViewModel extends CustomBaseViewModel<DevResponse> {

    /**
     * 列表请求
     */
    public Disposable request;

    public UserLoginDevsViewModel(ViewModelParams viewModelParams, DataCallback<DevResponse> dataCallback) {
        super(viewModelParams, dataCallback);
    }

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Without a stored token no request is made, and neither loadDataSuccess nor loadDataFail
        // is called.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        PostRequest postRequest =
                EasyHttp.post(ApiUrls.ApiEndpoint.GetLoginDevList.getUrl()).headers("token", token)
                        .cacheMode(CacheMode.NO_CACHE).upJson("{}");
        request = postRequest.execute(new SimpleCallBack<DevResponse>() {
            @Override
            public final void onTokenExpire() {
                // An expired token opens the login route instead of reporting a failure, so
                // loadDataFail is not called in this case.
                RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                // 带一个跳到主页的flag
                postcard.bundle.putBoolean("jumpMainPage", true);
                postcard.greenChannel = true;
                postcard.navigation();
            }

            @Override
            public final void onError(ApiException e) {
                // The error message is shown as a toast and also handed to loadDataFail.
                ToastUtils.showShort(e.getMessage());
                loadDataFail(e.getMessage());
            }

            @Override
            public final void onSuccess(DevResponse data) {
                loadDataSuccess(data);
            }
        });
    }


    @Override
    public final void onCleared() {
        // The null check covers the case where onLoad returned before any request was made;
        // otherwise an active request is disposed when the view model is cleared.
        if (request != null && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
