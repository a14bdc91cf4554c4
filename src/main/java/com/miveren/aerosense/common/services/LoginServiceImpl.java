package com.miveren.aerosense.common.services;

import android.app.Activity;
import android.content.Context;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.route.RoutePostcard;
import callback.DismissCallback;
import storage.KeyValueStore;

/**
 * The "/service/login" service: the login state is the TOKEN in the key-value store.
 */
public final class LoginServiceImpl implements ILoginService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getToken() {
        return KeyValueStore.mmkv.decodeString("TOKEN", "");
    }

    /**
     * Drops the stored token and opens the login page, which goes on to the main page.
     */
    @Override
    public void logout() {
        KeyValueStore.mmkv.encode("TOKEN", "");
        RoutePostcard postcard = Router.build("/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    /**
     * Ends the session on the server; whatever the answer, the callback then finishes the logout.
     */
    @Override
    public void logout(Activity activity, DismissCallback callback) {
        ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.Logout.getUrl()).headers("token", getToken())
                .cacheMode(CacheMode.NO_CACHE)).upJson("{}").execute(new SimpleCallBack<TipsBean>() {
            @Override
            public void onSuccess(TipsBean tips) {
                callback.complete();
            }

            @Override
            public void onError(ApiException e) {
                callback.complete();
            }

            @Override
            public void onTokenExpire() {
                callback.complete();
            }
        });
    }

    /**
     * Opens the login page from the activity, then tells the caller.
     */
    @Override
    public void login(Activity activity, DismissCallback callback) {
        RoutePostcard postcard = Router.build("/login/Login");
        postcard.greenChannel = true;
        Router.getInstance().navigation(activity, postcard, -1);
        if (callback != null) {
            callback.complete();
        }
    }
}
