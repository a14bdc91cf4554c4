/*
 * Loads the signed-in user's purchase history and hands the result to the base view model. onLoad
 * posts an empty JSON object to the historical-transaction endpoint, with the stored token as a
 * header and caching turned off, and routes the outcome to loadDataSuccess or loadDataFail. The
 * request handle is kept in requestDisposable so that onCleared can cancel a request that is still
 * running before the view model goes away. A token-expiry callback sends the user to the login
 * route instead of reporting a failure.
 */
package com.miveren.aerosense.pay.viewmodel;

import app.ids.ApiUrls;

import paybean.PurchaseHistoryResult;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.BaseRequest;
import com.miveren.aerosense.network.request.PostRequest;

import app.ids.StringIds;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import io.reactivex.disposables.Disposable;

import app.route.RoutePostcard;

import storage.KeyValueStore;

public class PurchaseHistroyViewModel extends CustomBaseViewModel<PurchaseHistoryResult> {

    /**
     * Set by onLoad, and each call replaces it, so onCleared can only cancel the latest request;
     * it stays null if onLoad never ran.
     */
    public Disposable requestDisposable;

    public PurchaseHistroyViewModel(ViewModelParams viewModelParams, DataCallback<PurchaseHistoryResult> dataCallback) {
        super(viewModelParams, dataCallback);
    }

    @Override
    public final void onCleared() {
        // The null check covers a view model cleared before any load, and the isDisposed check
        // skips a request that has already ended.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        BaseRequest request = EasyHttp.post(ApiUrls.ApiEndpoint.GetHistoricalTransaction.getUrl());
        // The token is read from the key-value store each time the request is built, and NO_CACHE
        // makes every load go to the network.
        requestDisposable = ((PostRequest) request
                .headers("token", KeyValueStore.mmkv.decodeString("TOKEN")))
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<PurchaseHistoryResult>() {
                    @Override
                    public final void onError(ApiException e) {
                        e.toString();
                        // Only the exception's message reaches the base failure path, so callers
                        // never see the exception object.
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public final void onSuccess(PurchaseHistoryResult data) {
                        loadDataSuccess(data);
                    }

                    @Override
                    public final void onTokenExpire() {
                        // On token expiry no load result is reported; the postcard is given the
                        // jumpMainPage flag and greenChannel before navigation() so both are set
                        // when it is sent.
                        RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(
                                StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }
}
