/*
 * Loads early-warning logs, for all rooms when roomId is empty and for one room otherwise. onLoad
 * resets pageIndex to 1 and reports page 1 through the constructor's DataCallback. getMoreData
 * fetches a later all-rooms page through ListCallBack and a DataCallback2. Requests read the token
 * from KeyValueStore, and the latest Disposable is kept in request for onCleared to dispose.
 */
package com.miveren.aerosense.home.viewmodel;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;

import app.callback.ListCallBack;
import app.ids.ApiUrls;
import app.report.bean.EarlyWarningListBean;
import app.report.bean.RoomPageRequest;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.DataCallback2;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

/**
 * 消息预警
 */
public class ReportLogViewModel extends CustomBaseViewModel<EarlyWarningListBean> {

    /**
     * When empty, onLoad uses GetAllEarlyWarningLog with an empty room id; otherwise it posts this
     * id to GetRoomLog.
     */
    public String roomId;
    public Disposable request;

    /**
     * onLoad sets this to 1; getMoreData takes its nextPage argument instead of reading it.
     */
    public int pageIndex = 1;

    public ReportLogViewModel(ViewModelParams params, DataCallback<EarlyWarningListBean> callback) {
        super(params, callback);
    }

    /**
     * When roomId is empty, nextPage is posted to GetAllEarlyWarningLog with an empty room id, and
     * the reply goes to ListCallBack wrapping the given callback. For example, nextPage 2 sends
     * page 2. A missing token returns without calling the callback.
     */
    public void getMoreData(int nextPage, DataCallback2<EarlyWarningListBean> roomDeviceBeanDataCallback2) {
        if (TextUtils.isEmpty(roomId)) {
            String token = KeyValueStore.mmkv.decodeString("TOKEN");
            if (TextUtils.isEmpty(token)) {
                return;
            }
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetAllEarlyWarningLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest("", nextPage)))
                    .execute(new ListCallBack(roomDeviceBeanDataCallback2));
        } else {
            String token = KeyValueStore.mmkv.decodeString("TOKEN");
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(roomId)) {
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            // The handle is left in place after disposal; isDisposed then makes a repeated call
            // skip.
            request.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Reset before branching, so each onLoad starts from page 1.
        pageIndex = 1;
        if (TextUtils.isEmpty(roomId)) {
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetAllEarlyWarningLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest("", pageIndex)))
                    .execute(new SimpleCallBack<EarlyWarningListBean>() {
                        @Override
                        public void onSuccess(EarlyWarningListBean response) {
                            EarlyWarningListBean roomDeviceBeans = (EarlyWarningListBean) response;
                            loadDataSuccess(roomDeviceBeans);
                            // isRefresh is set only after successful delivery; failures leave it
                            // unchanged.
                            isRefresh = true;
                        }

                        @Override
                        public void onTokenExpire() {
                            // An expired token opens the login route with jumpMainPage true and
                            // reports nothing to the data callback.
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
        } else {
            // The single-room branch posts roomId with page 1, reads the reply as
            // EarlyWarningListBean and handles it like the all-rooms branch.
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest(roomId, pageIndex)))
                    .execute(new SimpleCallBack<EarlyWarningListBean>() {
                        @Override
                        public void onSuccess(EarlyWarningListBean response) {
                            EarlyWarningListBean roomDeviceBeans = (EarlyWarningListBean) response;
                            loadDataSuccess(roomDeviceBeans);
                            isRefresh = true;
                        }

                        @Override
                        public void onTokenExpire() {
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
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
