/*
 * Fetches paged alarm logs, for all rooms when roomId is empty and for one room otherwise. onLoad
 * resets pageIndex to 1, posts page 1 and reports through the DataCallback given at construction.
 * getMoreData posts a page the caller chooses and reports through a DataCallback2 wrapped in
 * ModelCallBack or BeanCallBack. Every request first reads the token from KeyValueStore, and each
 * stores its Disposable in request, which onCleared disposes.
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

import app.callback.BeanCallBack;
import app.callback.ModelCallBack;
import app.ids.ApiUrls;
import app.report.bean.RoomLogListBean;
import app.report.bean.RoomPageRequest;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.DataCallback2;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class HomeAlarmViewModel extends CustomBaseViewModel<RoomLogListBean> {
    /**
     * Null or empty selects GetAllLog; any other value is sent to GetRoomLog. Set it with
     * setRoomId before loading.
     */
    public String roomId;
    /**
     * Shared by onLoad and getMoreData; each call replaces it, so only the last request started is
     * disposed in onCleared.
     */
    public Disposable request;

    /**
     * onLoad sets this back to 1 on every call; getMoreData ignores it and uses its page argument.
     */
    public int pageIndex = 1;

    public HomeAlarmViewModel(ViewModelParams params, DataCallback<RoomLogListBean> callback) {
        super(params, callback);
    }

    /**
     * page is sent unchanged. For example, getMoreData(3, cb) with roomId "r1" posts room "r1"
     * with page 3; with roomId empty it posts an empty room id with page 3. If no token is stored,
     * it returns and dataCallback2 is never called.
     */
    public void getMoreData(int page, DataCallback2<RoomLogListBean> dataCallback2) {
        if (TextUtils.isEmpty(roomId)) {
            String token = KeyValueStore.mmkv.decodeString("TOKEN");
            if (TextUtils.isEmpty(token)) {
                return;
            }
            // The all-rooms case sends an empty string as the room id and routes the reply through
            // ModelCallBack.
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetAllLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest("", page)))
                    .execute(new ModelCallBack(dataCallback2));
        } else {
            String token = KeyValueStore.mmkv.decodeString("TOKEN");
            // roomId is already known to be non-empty here, so only a missing token can cause this
            // return.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(roomId)) {
                return;
            }
            // The per-room case wraps the same DataCallback2 in BeanCallBack instead of
            // ModelCallBack.
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest(roomId, page)))
                    .execute(new BeanCallBack(dataCallback2));
        }


    }

    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            // The handle is kept after disposal; a repeated onCleared sees isDisposed true and
            // skips.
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
        // Reset before choosing a branch, so every onLoad requests page 1 whatever getMoreData
        // fetched before.
        pageIndex = 1;
        if (TextUtils.isEmpty(roomId)) {
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetAllLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest("", pageIndex)))
                    .execute(new SimpleCallBack<RoomLogListBean>() {
                        @Override
                        public void onSuccess(RoomLogListBean response) {
                            RoomLogListBean roomDeviceBeans = (RoomLogListBean) response;
                            loadDataSuccess(roomDeviceBeans);
                            // isRefresh is set only after data is delivered successfully; errors
                            // and expired tokens leave it as it was.
                            isRefresh = true;
                        }

                        @Override
                        public void onTokenExpire() {
                            // An expired token opens "/login/Login" with jumpMainPage true and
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
            // Handled exactly like the all-rooms branch, except that the body carries roomId with
            // page 1.
            request = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomLog.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(new RoomPageRequest(roomId, pageIndex)))
                    .execute(new SimpleCallBack<RoomLogListBean>() {
                        @Override
                        public void onSuccess(RoomLogListBean response) {
                            RoomLogListBean roomDeviceBeans = (RoomLogListBean) response;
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
