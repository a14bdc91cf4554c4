/*
 * Loads the device list for one screen, either a room's devices or the devices not assigned to a
 * room, and sends move and delete requests for selected devices. onLoad reads pagerFlg and roomId,
 * so both should be set through the setters before loading. Both list requests post roomId wrapped
 * in RoomUuidBean with the stored token, and feed the reply to loadDataSuccess or the error
 * message to loadDataFail. Every request method overwrites the single request field, so onCleared
 * disposes only the most recent one.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;
import app.ids.ApiUrls;
import app.res.StringIds;
import app.route.RoutePostcard;
import io.reactivex.disposables.Disposable;
import storage.KeyValueStore;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarListBean;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.RoomRadarList;
import com.miveren.aerosense.room.entity.RoomUuidBean;
import com.blankj.utilcode.util.GsonUtils;

import lombok.Setter;

public class RoomDeviceListViewModel extends CustomBaseViewModel<BaseBean> {

    /**
     * Sent wrapped in RoomUuidBean as the body of both list requests.
     */
    @Setter
    public String roomId;
    /**
     * Only the value 1 selects the unassigned-device list; any other value, including the default
     * 0, loads the room's own devices.
     */
    @Setter
    public int pagerFlg;
    /**
     * Holds the latest request only; each new call replaces the reference without disposing the
     * earlier one.
     */
    public Disposable request;
    /**
     * Read once when the view model is constructed, so a token stored later is not seen by this
     * instance.
     */
    public final String token = KeyValueStore.mmkv.decodeString("TOKEN");

    public RoomDeviceListViewModel(ViewModelParams params, DataCallback<BaseBean> dataCallback) {
        super(params, dataCallback);
    }

    @Override
    public void onLoad() {
        // With no stored token nothing is requested, and neither loadDataSuccess nor loadDataFail
        // is called.
        if (TextUtils.isEmpty(token))
            return;
        if (pagerFlg == 1) {
            getUnassignedDevices();
        } else {
            getRoomDevices();
        }
    }

    /**
     * Posts roomId to the room-info endpoint with caching off and parses the reply as
     * RadarListBean.
     */
    public void getRoomDevices() {
        RoomUuidBean bean = new RoomUuidBean(roomId);
        request = EasyHttp.post(ApiUrls.ApiEndpoint.GetRoomInfo.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new SimpleCallBack<RadarListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onTokenExpire() {
                        // Token expiry routes to login with jumpMainPage=true and does not call
                        // loadDataFail.
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onSuccess(RadarListBean response) {
                        loadDataSuccess(response);
                        // isRefresh is set only after a successful load; the error and token paths
                        // leave it unchanged.
                        isRefresh = true;
                    }
                });
    }

    //获取未分配房间的设备列表
    public void getUnassignedDevices() {
        // Sends the same RoomUuidBean body as getRoomDevices, but this reply is parsed as
        // RoomRadarList.
        RoomUuidBean bean = new RoomUuidBean(roomId);
        request = EasyHttp.post(ApiUrls.ApiEndpoint.GetUnassignedDevices.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new SimpleCallBack<RoomRadarList>() {

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onSuccess(RoomRadarList response) {
                        loadDataSuccess(response);
                        isRefresh = true;
                    }
                });
    }

    //移动设备
    public void devsBindRoom(Activity activity, RoomRadarsRequest request, ActionCallback callback) {
        // The parameter named request shadows the Disposable field, hence this.request; the body
        // is the RoomRadarsRequest serialized by Gson, and a loading dialog is tied to the given
        // activity.
        this.request = EasyHttp.post(ApiUrls.ApiEndpoint.MoveRadars.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(request))
                .execute(new MoveRadarsCallBack(LoadingDialog.createCallbackAdapter(activity),
                        callback));
    }

    public void deleteRadars(Activity activity, RoomRadarsRequest request, ActionCallback callback) {
        // Same request shape as devsBindRoom, sent to the delete endpoint and handled by
        // DeleteRadarsCallBack.
        this.request = EasyHttp.post(ApiUrls.ApiEndpoint.DeleteRadars.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(request))
                .execute(new DeleteRadarsCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }

    @Override
    public final void onCleared() {
        // The null and isDisposed checks keep an already finished or disposed request from being
        // disposed again; super.onCleared runs in every case.
        if (null != request && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
